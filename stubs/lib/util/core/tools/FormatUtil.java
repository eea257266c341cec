/*
 * Stand-in for the maker's library class lib.util.core.tools.FormatUtil: byte counts as text.
 */
package lib.util.core.tools;

import java.util.Locale;

public class FormatUtil {
    /**
     * Bytes in the largest unit that keeps the value at least 1, with `precision` decimals:
     * 512 gives "512.0B" (precision 1), 1536 gives "1.5KB", 5 * 1024 * 1024 gives "5.0MB".
     */
    public static String format(long bytes, int precision) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = Math.max(0, bytes);
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + Math.max(0, precision) + "f", value) + units[unit];
    }
}
