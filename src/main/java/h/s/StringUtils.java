package h.s;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static string helpers that delegate to other string utility classes.
 */
public final class StringUtils extends r {

    @Nullable
    public static Double toDoubleOrNull(@NotNull String str) {
        // Both methods only forward their arguments, unchanged and in the same order.
        return m.a(str);
    }

    /**
     * The trailing i and obj arguments are passed through as they are.
     */
    public static int indexOf(CharSequence charSequence, char ch, int startIndex, boolean ignoreCase, int i, Object obj) {
        return p.d(charSequence, ch, startIndex, ignoreCase, i, obj);
    }
}
