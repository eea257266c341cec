/*
 * Starts the stored activity's camera scan through its static startCameraScan method. This happens
 * once the permission helper reports that the requested permission was granted.
 */
package app.callback;

import flc.ast.activity.PasswordLookActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PasswordLookPermissionCallback extends StkPermissionHelper.ACallback {
    public final PasswordLookActivity activity;

    public PasswordLookPermissionCallback(PasswordLookActivity passwordLookActivity) {
        this.activity = passwordLookActivity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        PasswordLookActivity.startCameraScan(this.activity);
    }
}
