package h.s;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static string helpers that delegate to other string utility classes.
 */
public final class StringUtils extends StringsKt___StringsKt {

    @Nullable
    public static Double toDoubleOrNull(@NotNull String str) {
        // Both methods only forward their arguments, unchanged and in the same order.
        return StringsKt.toDoubleOrNull(str);
    }

    /**
     * The trailing mask and unused arguments are passed through as they are.
     */
    public static int indexOf(CharSequence charSequence, char ch, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return StringsKt__StringsKt.indexOf$default(charSequence, ch, startIndex, ignoreCase, mask, unused);
    }
}
