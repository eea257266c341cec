/*
 * Forwards a click to one of three static methods of the picture-selection dialog, chosen by the
 * code given at construction.
 */
package ui.usercenter;

import android.view.View;

import com.valtaza.usersysui.lib.usercenter.UserSelPicDialog;

public final class SelPicClickListener implements View.OnClickListener {
    public final int action;

    public final UserSelPicDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            UserSelPicDialog.a(this.dialog, view);
        } else if (i != 1) {
            UserSelPicDialog.c(this.dialog, view);
        } else {
            UserSelPicDialog.b(this.dialog, view);
        }
    }

    public SelPicClickListener(UserSelPicDialog userSelPicDialog, int i) {
        this.action = i;
        this.dialog = userSelPicDialog;
    }
}
