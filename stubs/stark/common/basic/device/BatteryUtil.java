/*
 * Stand-in for the maker's framework class stark.common.basic.device.BatteryUtil: battery state
 * from the sticky ACTION_BATTERY_CHANGED broadcast.
 */
package stark.common.basic.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryUtil {

    public static BatteryInfo getBatteryInfo(Context context) {
        Intent intent = context.getApplicationContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return new BatteryInfo(intent == null ? new Intent() : intent);
    }

    /** The extras of the battery broadcast; 0 / false / "" where the broadcast has none. */
    public static class BatteryInfo {
        private final Intent intent;

        BatteryInfo(Intent intent) {
            this.intent = intent;
        }

        public int getLevel() {
            return intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        }

        public int getScale() {
            return intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
        }

        /** In tenths of a degree Celsius. */
        public int getTemperature() {
            return intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        }

        /** In millivolts. */
        public int getVoltage() {
            return intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        }

        public boolean isPresent() {
            return intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
        }

        /** BatteryManager.BATTERY_STATUS_*. */
        public int getStatus() {
            return intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
        }

        /** BatteryManager.BATTERY_HEALTH_*. */
        public int getHealth() {
            return intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
        }

        /** BatteryManager.BATTERY_PLUGGED_* bits, 0 on battery. */
        public int getPlugged() {
            return intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        }

        public String getTechnology() {
            String t = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            return t == null ? "" : t;
        }
    }
}
