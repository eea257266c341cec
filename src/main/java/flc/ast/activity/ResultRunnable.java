/*
 * Delivers a successful phone lookup to the screen: when run, it passes the stored bean and the
 * callback's number to QCellCoreActivity.setResult.
 */
package flc.ast.activity;

import stark.common.apis.base.PhoneAddrBean;

public class ResultRunnable implements Runnable {
    public final PhoneQueryCallback callback;
    public final PhoneAddrBean bean;

    public ResultRunnable(PhoneQueryCallback callback, PhoneAddrBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void run() {
        callback.activity.setResult(bean, callback.phoneNumber);
    }
}
