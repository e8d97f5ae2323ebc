package h.s;

import kotlin.text.StringsKt;

/**
 * Replacement for a minified part of Kotlin's string functions; it hands on to kotlin-stdlib.
 */
public class m {
    /** The Double that the text holds, or null. */
    public static Double a(String str) {
        return StringsKt.toDoubleOrNull(str);
    }
}
