/*
 * Handles the security question and answer behind the stored password. The static kind chooses one
 * of four actions, and the static password carries a new password in. All values live in SPUtil
 * under the keys PASSWORD, PROBLEM and ANSWER. Kind 0 saves the password, question and answer.
 * Kinds 1, 2 and 3 first check the typed question and answer against the stored ones, then open a
 * PasswordDialog in mode 2, open one in mode 0 with a listener, or clear the password. Both
 * statics must be set before the screen opens.
 */
package flc.ast.activity;

import app.callback.FinishClickListener;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAnswerBinding;
import flc.ast.dialog.PasswordDialog;

import stark.common.basic.utils.SPUtil;

import listener.ActivityDialogListener;

public class AnswerActivity extends BaseAc<ActivityAnswerBinding> {
    /**
     * Static, so it keeps its value across screens until it is reassigned; a value outside 0 to 3
     * makes confirm do nothing after the empty checks.
     */
    public static int kind;
    public static String password = "";

    @Override
    public int onCreate() {
        return R.layout.activity_answer;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ((ActivityAnswerBinding) this.mDataBinding).ivBack.setOnClickListener(new FinishClickListener(this, 2));
        ((ActivityAnswerBinding) this.mDataBinding).tvConfirm.setOnClickListener(this);
        // For kinds other than 0 the stored question is filled in, so usually only the answer has
        // to be typed.
        if (kind != 0) {
            String temp = SPUtil.getString(this.mContext, "PROBLEM", "");
            ((ActivityAnswerBinding) this.mDataBinding).etProblem.setText(temp);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvConfirm) {
            String problem = ((ActivityAnswerBinding) this.mDataBinding).etProblem.getText().toString();
            String answer = ((ActivityAnswerBinding) this.mDataBinding).etAnswer.getText().toString();
            // The question is checked before the answer; an empty field only shows a toast.
            if (TextUtils.isEmpty(problem)) {
                ToastUtils.showShort(R.string.please_input_question);
            } else if (TextUtils.isEmpty(answer)) {
                ToastUtils.showShort(R.string.please_input_answer);
            } else if (kind != 0) {
                if (kind == 1) {
                    recoverPassword(problem, answer);
                } else if (kind == 2) {
                    modifyPassword(problem, answer);
                } else if (kind == 3) {
                    removePassword(problem, answer);
                }
            } else {
                setPassword(problem, answer);
            }
        }
    }

    /**
     * Overwrites all three stored values, so any earlier question and answer are replaced, then
     * closes the screen.
     */
    private void setPassword(String problem, String answer) {
        SPUtil.putString(this.mContext, "PASSWORD", password);
        SPUtil.putString(this.mContext, "PROBLEM", problem);
        SPUtil.putString(this.mContext, "ANSWER", answer);
        ToastUtils.showShort(R.string.password_set_success);
        finish();
    }

    private void removePassword(String problem, String answer) {
        String problemTemp = SPUtil.getString(this.mContext, "PROBLEM", "");
        String answerTemp = SPUtil.getString(this.mContext, "ANSWER", "");
        // Matching is exact String.equals, with case and spaces counting.
        if (!problemTemp.equals(problem)) {
            ToastUtils.showShort(R.string.question_wrong);
        } else if (!answerTemp.equals(answer)) {
            ToastUtils.showShort(R.string.answer_wrong);
        } else {
            // Only the password is blanked; the question and answer stay, so they can still be
            // checked later.
            SPUtil.putString(this.mContext, "PASSWORD", "");
            ToastUtils.showShort(R.string.password_removed);
            finish();
        }
    }

    private void modifyPassword(String problem, String answer) {
        String problemTemp = SPUtil.getString(this.mContext, "PROBLEM", "");
        String answerTemp = SPUtil.getString(this.mContext, "ANSWER", "");
        if (!problemTemp.equals(problem)) {
            ToastUtils.showShort(R.string.question_wrong);
        } else if (!answerTemp.equals(answer)) {
            ToastUtils.showShort(R.string.answer_wrong);
        } else {
            // The screen stays open while the dialog shows, and the dialog's listener is tied to
            // this activity.
            PasswordDialog passwordDialog = new PasswordDialog(this.mContext, 0);
            passwordDialog.setListener(new ActivityDialogListener(this, 2));
            passwordDialog.show();
        }
    }

    private void recoverPassword(String problem, String answer) {
        String problemTemp = SPUtil.getString(this.mContext, "PROBLEM", "");
        String answerTemp = SPUtil.getString(this.mContext, "ANSWER", "");
        if (!problemTemp.equals(problem)) {
            ToastUtils.showShort(R.string.question_wrong);
        } else if (!answerTemp.equals(answer)) {
            ToastUtils.showShort(R.string.answer_wrong);
        } else {
            // Recovery opens the dialog in mode 2 with no listener set.
            PasswordDialog passwordDialog = new PasswordDialog(this.mContext, 2);
            passwordDialog.show();
        }
    }
}
