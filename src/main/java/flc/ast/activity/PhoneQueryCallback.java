/*
 * Receives the result of the lookup that QCellCoreActivity starts for one number. On success it
 * waits 2000 ms and then, through ResultRunnable, hands the bean and that number to the activity's
 * setResult.
 */
package flc.ast.activity;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.yjnetgj.urite.R;

import helper.base.callback.ResultCallback;

import stark.common.apis.base.PhoneAddrBean;

public class PhoneQueryCallback implements ResultCallback<PhoneAddrBean> {
    public final QCellCoreActivity activity;
    public final String phoneNumber;

    public PhoneQueryCallback(QCellCoreActivity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onResult(boolean success, String errMsg, @Nullable PhoneAddrBean bean) {
        if (success) {
            // The progress dialog stays open during this delay, because on success only setResult
            // dismisses it.
            new Handler().postDelayed(new ResultRunnable(PhoneQueryCallback.this, bean), 2000);
        } else {
            // As on the IP screen, a failed lookup closes the progress dialog at once.
            activity.dismissDialog();
            ToastUtils.showShort(R.string.query_def);
        }
    }
}
