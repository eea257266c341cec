/*
 * Stand-in for the maker's library class lib.android.util.tools.IpChecker: IPv4 address syntax.
 */
package lib.android.util.tools;

import java.util.regex.Pattern;

public class IpChecker {
    private static final Pattern IPV4 = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

    /** Whether text is a dotted-quad IPv4 address (each part 0..255, no leading zeros). */
    public static boolean isIp(String text) {
        return text != null && IPV4.matcher(text.trim()).matches();
    }
}
