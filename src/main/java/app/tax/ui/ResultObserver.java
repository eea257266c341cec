/*
 * Observer whose tag decides where a value is routed. Tag 0 sends a city list to a
 * SelectCityFragment, 1 sends a tax result to a TaxCalRetFragment, 2 sends a scan result to a g_2,
 * and any other tag sends a User to a BaseVipCenterFragment. target must have the type its tag
 * expects, or the cast fails on the first change.
 */
package app.tax.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.king.zxing.a_2;
import com.king.zxing.g_2;
import com.valtaza.calculator.tax.SelectCityFragment;
import com.valtaza.calculator.tax.TaxCalRetFragment;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment;

import decoding.ScanResult2;

import device.shake.BeepVibrator;

import java.util.List;

public final class ResultObserver implements Observer {
    public final int tag;
    public final Object target;

    public final void handleScanResult(ScanResult2 scanResult) {
        g_2 cameraHelper = (g_2) this.target;
        if (scanResult != null) {
            // Holding the g_2 lock makes checking and setting j a single step, so concurrent
            // results cannot both pass while j is set.
            synchronized (cameraHelper) {
                // Nothing happens if j is already set or i is clear.
                if (cameraHelper.j || !cameraHelper.i) {
                    return;
                }
                cameraHelper.j = true;
                BeepVibrator beepVibrator = cameraHelper.m;
                if (beepVibrator != null) {
                    // only waits until the beep vibrator's lock is free
                    synchronized (beepVibrator) {
                    }
                }
                a_2 callback = cameraHelper.l;
                // If there is no callback or it returns false, a gets result code -1 with the text
                // under SCAN_RESULT and is finished. A true return clears j, so later results are
                // handled again.
                if (callback == null || !callback.onScanResultCallback(scanResult)) {
                    if (cameraHelper.a != null) {
                        Intent intent = new Intent();
                        intent.putExtra("SCAN_RESULT", scanResult.text);
                        cameraHelper.a.setResult(-1, intent);
                        cameraHelper.a.finish();
                    }
                } else {
                    cameraHelper.j = false;
                }
            }
            return;
        }
        // A null result only reports failure through the callback, outside the lock.
        a_2 callback = cameraHelper.l;
        if (callback != null) {
            callback.onScanResultFailure();
        }
    }

    public final void handleTaxResult(TaxCalRetBean taxCalRetBean) {
        TaxCalRetFragment.onTaxResultChanged((TaxCalRetFragment) this.target, taxCalRetBean);
    }

    public final void handleCityList(List list) {
        SelectCityFragment.onCityListChanged((SelectCityFragment) this.target, list);
    }

    public final void handleUser(User user) {
        BaseVipCenterFragment.onUserChanged((BaseVipCenterFragment) this.target, user);
    }

    @Override
    // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.tag) {
            case 0:
                handleCityList((List) value);
                return;
            case 1:
                handleTaxResult((TaxCalRetBean) value);
                return;
            case 2:
                handleScanResult((ScanResult2) value);
                return;
            default:
                handleUser((User) value);
                return;
        }
    }

    public ResultObserver(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }
}
