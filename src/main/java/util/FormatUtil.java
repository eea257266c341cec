/*
 * Static helpers that join numbers and strings with + or a StringBuilder, plus one that reads an
 * EditText's current text. None of them keeps state, so they can be called in any order from any
 * screen.
 */
package util;

import android.widget.EditText;

/**
 * Small string joins shared by several screens.
 */
public final class FormatUtil {

    /**
     * pad(5, "0", "日") gives "05日".
     */
    public static String pad(int value, String zero, String suffix) {
        // The zero part is always put in front, whatever the value's width: pad(12, "0", "日")
        // gives "012日".
        return zero + value + suffix;
    }

    /**
     * format(5, "0") gives "05".
     */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String joinHtml(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder toBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends the value, then its unit: concat(sb, "dpi", 480) gives "480dpi".
     */
    public static String concat(StringBuilder sb, String unit, int value) {
        // The caller's StringBuilder is changed in place and keeps the appended text after the
        // call, so passing the same builder again appends a second time, e.g. "480dpi" then
        // "480dpi160dpi".
        return sb.append(value).append(unit).toString();
    }

    public static String concat(StringBuilder sb, String first, String second) {
        // Like the overload above, this appends to the builder passed in rather than to a copy.
        return sb.append(first).append(second).toString();
    }

    /**
     * formatRatio(2.0, "1:") gives "1:2.0".
     */
    public static String formatRatio(double value, String prefix) {
        return prefix + value;
    }

    public static String getText(EditText editText) {
        return editText.getText().toString();
    }
}
