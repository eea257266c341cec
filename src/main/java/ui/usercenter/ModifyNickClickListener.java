/*
 * Forwards a click on a view of the nickname dialog to one of two static methods of that dialog:
 * code 0 calls b, and every other value calls a.
 */
package ui.usercenter;

import android.view.View;

import com.valtaza.usersysui.lib.usercenter.UserCenterModifyNickDialog;

public final class ModifyNickClickListener implements View.OnClickListener {
    public final int action;

    public final UserCenterModifyNickDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.action != 0) {
            UserCenterModifyNickDialog.a(this.dialog, view);
        } else {
            UserCenterModifyNickDialog.b(this.dialog, view);
        }
    }

    public ModifyNickClickListener(UserCenterModifyNickDialog userCenterModifyNickDialog, int i) {
        this.action = i;
        this.dialog = userCenterModifyNickDialog;
    }
}
