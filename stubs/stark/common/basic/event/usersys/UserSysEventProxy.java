/*
 * Stand-in for the maker's user system (stark.common.basic.event.usersys.UserSysEventProxy):
 * there is no billing and no sign-in here. The free-use gate stays in force: each event key has
 * freeTimes uses, counted in SharedPreferences ("stk_user_sys"); while some remain the callback
 * runs as a non-VIP user, afterwards the user counts as unpaid: a notice is shown and the callback
 * does not run. Nothing resets the count. The user center reports "not signed in".
 */
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class UserSysEventProxy {
    public static final String MSG_UNPAID = "免费次数已用完，开通会员后可继续使用";
    public static final String MSG_NOT_SIGNED_IN = "未登录";
    private static final String FILE = "stk_user_sys";
    private static final String PREFIX = "free_used_";
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public interface IPayEventCallback {
        /** isPrive: the user is a paying (VIP) user; always false here. */
        void onPayOk(boolean isPrive);
    }

    private UserSysEventProxy() {
    }

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    /** Runs callback while eventKey has free uses left (each run uses one), else answers unpaid. */
    public void payEventWithFreeNumOfTimes(Activity activity, String eventKey, int freeTimes, IPayEventCallback callback) {
        SharedPreferences sp = activity.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
        int used = sp.getInt(PREFIX + eventKey, 0);
        if (used < freeTimes) {
            sp.edit().putInt(PREFIX + eventKey, used + 1).commit();
            if (callback != null) {
                callback.onPayOk(false);
            }
        } else {
            Toast.makeText(activity, MSG_UNPAID, Toast.LENGTH_SHORT).show();
        }
    }

    /** There is no user system: reports that nobody is signed in. */
    public void goUserCenter(Activity activity) {
        Toast.makeText(activity, MSG_NOT_SIGNED_IN, Toast.LENGTH_SHORT).show();
    }
}
