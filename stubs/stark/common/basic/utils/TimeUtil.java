/*
 * Stand-in for the maker's framework class stark.common.basic.utils.TimeUtil: time formatting
 * and the day/hour boundaries used when traffic is summed hour by hour.
 */
package stark.common.basic.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtil {
    private static final long HOUR = 3600_000L;

    /** Duration in ms as "mm:ss"; minutes keep counting past 59 (75 min is "75:00"). */
    public static String getMmss(long ms) {
        long sec = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", sec / 60, sec % 60);
    }

    /** Time t in the given SimpleDateFormat pattern, local time. */
    public static String timeByPattern(long t, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(t);
    }

    /** 00:00:00.000 of the day that holds t, local time. */
    public static long getStartOfDay(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** The first whole hour after t, local time (10:00:00.000 gives 11:00). */
    public static long getNextHour(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() + HOUR;
    }
}
