/*
 * Shows a battery snapshot taken in initData from BatteryUtil.getBatteryInfo: level, temperature,
 * voltage, scale, presence, status, technology, health and plug source. Raw numbers are scaled for
 * display. The status, health and plug codes go through three helpers that map each known code to
 * a string resource and otherwise fall back to an empty string or the none text.
 */
package flc.ast.activity;

import app.callback.FinishClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBatteryInfoBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import stark.common.basic.device.BatteryUtil;

public class BatteryInfoActivity extends BaseAc<ActivityBatteryInfoBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_battery_info;
    }

    @Override
    public void initData() {
        BatteryUtil.BatteryInfo batteryInfo = BatteryUtil.getBatteryInfo(this.mContext);
        ((ActivityBatteryInfoBinding) this.mDataBinding).tvLevel.setText(batteryInfo.getLevel() + "%");
        // One decimal place: a temperature of 305, in tenths of a degree, shows as 30.5℃.
        NumberFormat formater = new DecimalFormat("0.0");
        ((ActivityBatteryInfoBinding) this.mDataBinding).tvTemperature.setText(formater.format(((float) batteryInfo.getTemperature()) * 0.1f) + "℃");
        // Voltage comes in millivolts; 4200 becomes about 4.2 and shows as 4.2v.
        float voltage = ((float) batteryInfo.getVoltage()) * 0.001f;
        ((ActivityBatteryInfoBinding) this.mDataBinding).tvVoltage.setText(formater.format((double) voltage) + "v");
        ((ActivityBatteryInfoBinding) this.mDataBinding).tvScale.setText(batteryInfo.getScale() + "%");
        ((ActivityBatteryInfoBinding) this.mDataBinding).tvPresent.setText(getString(batteryInfo.isPresent() ? R.string.yes : R.string.no));
        ((ActivityBatteryInfoBinding) this.mDataBinding).tvStatus.setText(getState(batteryInfo.getStatus()));
        ((ActivityBatteryInfoBinding) this.mDataBinding).tvTechnology.setText(batteryInfo.getTechnology());
        ((ActivityBatteryInfoBinding) this.mDataBinding).tvHealth.setText(getHealth(batteryInfo.getHealth()));
        ((ActivityBatteryInfoBinding) this.mDataBinding).tvPlugged.setText(getPlugged(batteryInfo.getPlugged()));
    }

    @Override
    public void initView() {
        ((ActivityBatteryInfoBinding) this.mDataBinding).ivBack.setOnClickListener(new FinishClickListener(this, 3));
    }

    /**
     * Maps 1 to unknown, 2 to charging, 3 to discharging, 4 to not charging and 5 to full; any
     * other code gives an empty string.
     */
    private String getState(int status) {
        if (status != 1) {
            if (status != 3) {
                if (status != 4) {
                    if (status != 5) {
                        if (status != 2) {
                            return "";
                        }
                        return getString(R.string.battery_status_charging);
                    }
                    return getString(R.string.battery_status_full);
                }
                return getString(R.string.battery_status_not_charging);
            }
            return getString(R.string.battery_status_discharging);
        }
        return getString(R.string.battery_unknown);
    }

    /**
     * Only codes 1 to 5 are mapped; others, such as 6 or 7, show as empty text.
     */
    private String getHealth(int health) {
        switch (health) {
            case 1:
                return getString(R.string.battery_unknown);
            case 2:
                return getString(R.string.battery_health_good);
            case 3:
                return getString(R.string.battery_health_overheat);
            case 4:
                return getString(R.string.battery_health_dead);
            case 5:
                return getString(R.string.battery_health_over_voltage);
            default:
                return "";
        }
    }

    /**
     * Only the single values 1, 2, 4 and 8 are named; 0 and any other value, including sums such
     * as 3, give the none text.
     */
    private String getPlugged(int plugged) {
        String mPlugged = getString(R.string.plugged_none);
        if (plugged == 1) {
            return getString(R.string.plugged_ac);
        }
        if (plugged == 2) {
            return getString(R.string.plugged_usb);
        }
        if (plugged == 4) {
            return getString(R.string.plugged_wireless);
        }
        if (plugged != 8) {
            return mPlugged;
        }
        return getString(R.string.plugged_dock);
    }
}
