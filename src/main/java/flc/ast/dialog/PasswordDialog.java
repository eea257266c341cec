/*
 * Six-cell PIN dialog whose behaviour depends on kind: 0 sets a new password by asking for it
 * twice, 1 checks input against the value stored under "PASSWORD" in SPUtil, and 2 shows the
 * stored digits with a delete view. Typed text goes from the EditText through an
 * ActivityTextWatcher into displayPassword and showPassword. showPassword fills the cells and,
 * once six characters are present, passes the entry to setPassword. Outcomes reach the
 * NavigationListener as codes: 1 with the new password, 2 after a match, 0 when forget is tapped.
 */
package flc.ast.dialog;

import app.callback.ActivityTextWatcher;

import listener.NavigationListener;
import listener.PasswordRxTask;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogPasswordBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

public class PasswordDialog extends BaseSmartDialog<DialogPasswordBinding> implements View.OnClickListener {
    /**
     * Holds the first entry while kind 0 waits for the repeat; isAgain turns true once it is
     * stored.
     */
    private String oldPassword = "";
    private boolean isAgain = false;
    private NavigationListener listener;
    private int kind;

    public PasswordDialog(@NonNull Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    // Lets the text watcher update the shown digits.
    public static void displayPassword(PasswordDialog dialog, String content) {
        dialog.showPassword(content);
    }

    /**
     * Runs only with a six-character entry. For kind 0 the first call stores the entry, retitles
     * the dialog and clears the field; later calls compare with it. Since isAgain is never reset,
     * a mismatch keeps comparing against that same first entry. For kind 1 an empty stored value
     * never matches a six-character entry.
     */
    private void setPassword(String password) {
        if (kind == 0) {
            if (isAgain) {
                if (oldPassword.equals(password)) {
                    listener.onResult(1, password);
                    dismiss();
                    return;
                }
                errorPassword();
                return;
            }
            isAgain = true;
            oldPassword = password;
            mDataBinding.tvTitle.setText(R.string.password_title_again);
            // Clearing the field starts the second entry from nothing.
            mDataBinding.etPassword.setText("");
        } else if (kind == 1) {
            if (SPUtil.getString(getContext(), "PASSWORD", "").equals(password)) {
                listener.onResult(2, "");
                dismiss();
                return;
            }
            errorPassword();
        }
    }

    /**
     * Called while the field holds six characters, so the split yields the six elements indexed
     * below; fewer would throw ArrayIndexOutOfBoundsException. The entered characters are shown as
     * typed in the error colour, and the field stops taking focus. A PasswordRxTask holding this
     * dialog is then started through RxUtil.
     */
    private void errorPassword() {
        String[] pwdArray = mDataBinding.etPassword.getText().toString().split("");
        mDataBinding.digit1.setText(pwdArray[0]);
        mDataBinding.digit2.setText(pwdArray[1]);
        mDataBinding.digit3.setText(pwdArray[2]);
        mDataBinding.digit4.setText(pwdArray[3]);
        mDataBinding.digit5.setText(pwdArray[4]);
        mDataBinding.digit6.setText(pwdArray[5]);

        mDataBinding.tvError.setVisibility(View.VISIBLE);
        mDataBinding.etPassword.setFocusable(false);

        int errorColor = Color.parseColor("#F45A51");
        mDataBinding.digit1.setTextColor(errorColor);
        mDataBinding.digit2.setTextColor(errorColor);
        mDataBinding.digit3.setTextColor(errorColor);
        mDataBinding.digit4.setTextColor(errorColor);
        mDataBinding.digit5.setTextColor(errorColor);
        mDataBinding.digit6.setTextColor(errorColor);

        RxUtil.create(new PasswordRxTask(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_password;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    public void initView(View view) {
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.tvForget.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        // Kinds 0 and 1 show the input field; kind 2 hides it, so no typing reaches setPassword
        // there. Other kind values keep the layout defaults.
        switch (kind) {
            case 0:
                mDataBinding.tvTitle.setText(R.string.password_title_set);
                mDataBinding.etPassword.setVisibility(View.VISIBLE);
                mDataBinding.tvForget.setVisibility(View.GONE);
                mDataBinding.tvDelete.setVisibility(View.GONE);
                break;
            case 1:
                mDataBinding.tvTitle.setText(R.string.password_title_input);
                mDataBinding.etPassword.setVisibility(View.VISIBLE);
                mDataBinding.tvForget.setVisibility(View.VISIBLE);
                mDataBinding.tvDelete.setVisibility(View.GONE);

                String content1 = "<u>" + getContext().getString(R.string.forget_password) + "</u>";
                mDataBinding.tvForget.setText(Html.fromHtml(content1, 0));

                break;
            case 2:
                mDataBinding.tvTitle.setText(R.string.password_title_delete);
                mDataBinding.etPassword.setVisibility(View.GONE);
                mDataBinding.tvForget.setVisibility(View.GONE);
                mDataBinding.tvDelete.setVisibility(View.VISIBLE);

                String password = SPUtil.getString(getContext(), "PASSWORD", "");
                // With no stored password this returns early, so the error tip text and the text
                // watcher below are never set up for kind 2.
                if (TextUtils.isEmpty(password)) {
                    return;
                }
                // Needs at least six stored characters or the indexing throws; each character
                // lands in its own cell.
                String[] pwdArray = password.split("");
                mDataBinding.digit1.setText(pwdArray[0]);
                mDataBinding.digit2.setText(pwdArray[1]);
                mDataBinding.digit3.setText(pwdArray[2]);
                mDataBinding.digit4.setText(pwdArray[3]);
                mDataBinding.digit5.setText(pwdArray[4]);
                mDataBinding.digit6.setText(pwdArray[5]);
                break;
        }
        String content2 = "<u>" + getContext().getString(R.string.password_error_tip) + "</u>";
        mDataBinding.tvError.setText(Html.fromHtml(content2, 0));
        mDataBinding.etPassword.addTextChangedListener(new ActivityTextWatcher(this, 2));
    }

    @Override
    public void onClick(View v) {
        // Close, cancel and delete only dismiss; delete reports nothing to the listener.
        if (v.getId() == R.id.ivClose_dialog_password || v.getId() == R.id.ivCancel_dialog_password) {
            dismiss();
        } else if (v.getId() == R.id.tvForget) {
            // Code 0 tells the listener that forget was chosen.
            listener.onResult(0, "");
            dismiss();
        } else if (v.getId() == R.id.tvDelete_dialog_password) {
            dismiss();
        }
    }

    /**
     * Clears all six cells first, so deleting characters also empties their cells. Splitting
     * yields one element per character, and the switch fills that many cells: e.g. "123" fills the
     * first three. Length six also submits the entry; longer text leaves every cell blank.
     */
    private void showPassword(String content) {
        mDataBinding.digit1.setText("");
        mDataBinding.digit2.setText("");
        mDataBinding.digit3.setText("");
        mDataBinding.digit4.setText("");
        mDataBinding.digit5.setText("");
        mDataBinding.digit6.setText("");
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Digits are masked when checking an existing password
        String[] chars = content.split("");
        switch (chars.length) {
            case 1:
                mDataBinding.digit1.setText(kind == 1 ? "*" : chars[0]);
                break;
            case 2:
                mDataBinding.digit1.setText(kind == 1 ? "*" : chars[0]);
                mDataBinding.digit2.setText(kind == 1 ? "*" : chars[1]);
                break;
            case 3:
                mDataBinding.digit1.setText(kind == 1 ? "*" : chars[0]);
                mDataBinding.digit2.setText(kind == 1 ? "*" : chars[1]);
                mDataBinding.digit3.setText(kind == 1 ? "*" : chars[2]);
                break;
            case 4:
                mDataBinding.digit1.setText(kind == 1 ? "*" : chars[0]);
                mDataBinding.digit2.setText(kind == 1 ? "*" : chars[1]);
                mDataBinding.digit3.setText(kind == 1 ? "*" : chars[2]);
                mDataBinding.digit4.setText(kind == 1 ? "*" : chars[3]);
                break;
            case 5:
                mDataBinding.digit1.setText(kind == 1 ? "*" : chars[0]);
                mDataBinding.digit2.setText(kind == 1 ? "*" : chars[1]);
                mDataBinding.digit3.setText(kind == 1 ? "*" : chars[2]);
                mDataBinding.digit4.setText(kind == 1 ? "*" : chars[3]);
                mDataBinding.digit5.setText(kind == 1 ? "*" : chars[4]);
                break;
            case 6:
                mDataBinding.digit1.setText(kind == 1 ? "*" : chars[0]);
                mDataBinding.digit2.setText(kind == 1 ? "*" : chars[1]);
                mDataBinding.digit3.setText(kind == 1 ? "*" : chars[2]);
                mDataBinding.digit4.setText(kind == 1 ? "*" : chars[3]);
                mDataBinding.digit5.setText(kind == 1 ? "*" : chars[4]);
                mDataBinding.digit6.setText(kind == 1 ? "*" : chars[5]);
                setPassword(content);
                break;
        }
    }

    public void setListener(NavigationListener navigationListener) {
        this.listener = navigationListener;
    }
}
