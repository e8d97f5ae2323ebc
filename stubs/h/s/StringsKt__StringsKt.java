package h.s;

import kotlin.text.StringsKt;

/**
 * Replacement for the part of Kotlin's string functions that holds indexOf; kotlin-stdlib marks its
 * default-argument form synthetic, which Java cannot call, so this one hands on to the plain form.
 */
public class StringsKt__StringsKt {
    /**
     * Kotlin's default-argument form of indexOf: bit 2 of the mask leaves startIndex at 0, bit 4
     * leaves ignoreCase at false. The last argument is unused.
     */
    public static int indexOf$default(CharSequence charSequence, char ch, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(charSequence, ch, startIndex, ignoreCase);
    }
}
