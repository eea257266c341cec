/*
 * Stand-in for the maker's library class shared.app.common.util.PhoneRegex: mainland China mobile
 * number syntax.
 */
package shared.app.common.util;

import java.util.regex.Pattern;

public class PhoneRegex {
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    /** Eleven digits starting with 13..19. */
    public static boolean isMobileNumber(String number) {
        return number != null && MOBILE.matcher(number.trim()).matches();
    }
}
