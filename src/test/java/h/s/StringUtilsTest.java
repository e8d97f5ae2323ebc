/*
 * Checks StringUtils: numeric text parses and other text gives null, and indexOf honours its
 * start, case and default-argument mask.
 */
package h.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StringUtilsTest {
    @Test
    public void toDoubleOrNullParsesNumbersOnly() {
        assertEquals(4.5, StringUtils.toDoubleOrNull("4.5"), 0);
        assertNull(StringUtils.toDoubleOrNull("abc"));
    }

    @Test
    public void indexOfHonoursStartIgnoreCaseAndMask() {
        assertEquals(3, StringUtils.indexOf("abcabc", 'a', 1, false, 0, null));
        assertEquals(-1, StringUtils.indexOf("abc", 'B', 0, false, 0, null));
        assertEquals(1, StringUtils.indexOf("abc", 'B', 0, true, 0, null));
        // Mask bit 2 resets the start to 0, so the first 'a' is found.
        assertEquals(0, StringUtils.indexOf("abcabc", 'a', 1, false, 2, null));
        // Bit 4 resets ignoreCase to false, so 'B' is missed.
        assertEquals(-1, StringUtils.indexOf("abc", 'B', 0, true, 4, null));
    }
}
