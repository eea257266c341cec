/*
 * Stand-in for the maker's framework class stark.common.basic.utils.Str2NumUtil: lenient number
 * parsing.
 */
package stark.common.basic.utils;

public class Str2NumUtil {
    /** The number in the text (surrounding blanks ignored), or 0 for empty or bad input. */
    public static float parse(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
