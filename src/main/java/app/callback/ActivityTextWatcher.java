/*
 * Routes text edits to one of three screens, chosen by the index given with the target object.
 * Only afterTextChanged does any work. Index 0 asks a calculator screen to recount, index 1 turns
 * the password-length field into a number, and index 2 passes the typed password to a dialog.
 */
package app.callback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import flc.ast.activity.Calculator4Activity;
import flc.ast.activity.PasswordMakeActivity;
import flc.ast.databinding.ActivityPasswordMakeBinding;
import flc.ast.databinding.DialogPasswordBinding;
import flc.ast.dialog.PasswordDialog;

public final class ActivityTextWatcher implements TextWatcher
{
    /**
     * Screen or dialog to update. Its runtime type must match index, or the cast in
     * afterTextChanged throws ClassCastException.
     */
    public final Object target;
    // Selects which kind of target the watcher updates
    public final int index;
    
    public ActivityTextWatcher(final Object target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    /**
     * Runs after each edit, so every branch sees the field's current text, read through the data
     * binding rather than the Editable argument. An index other than 0, 1 or 2 does nothing.
     */
    @Override
    public final void afterTextChanged(final Editable editable) {
        switch (this.index) {
            case 0: {
                Calculator4Activity.triggerCount((Calculator4Activity)this.target);
                return;
            }
            case 1: {
                final PasswordMakeActivity passwordMakeActivity = (PasswordMakeActivity)this.target;
                final String string = ((ActivityPasswordMakeBinding)passwordMakeActivity.mDataBinding).etNumber.getText().toString();
                // An emptied field counts as 0 instead of being parsed. Text such as "12" is
                // passed on as 12.
                if (TextUtils.isEmpty(string)) {
                    PasswordMakeActivity.setPassNumber(passwordMakeActivity, 0);
                    return;
                }
                PasswordMakeActivity.setPassNumber(passwordMakeActivity, Integer.valueOf(string));
                return;
            }
            case 2: {
                final PasswordDialog passwordDialog = (PasswordDialog)this.target;
                PasswordDialog.displayPassword(passwordDialog, ((DialogPasswordBinding)passwordDialog.mDataBinding).etPassword.getText().toString());
                return;
            }
        }
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        switch (this.index) {}
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        switch (this.index) {}
    }
}
