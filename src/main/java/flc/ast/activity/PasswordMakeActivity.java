/*
 * Generates a random password of a chosen length from up to four character pools and shows it in a
 * dialog. The length arrives through setPassNumber, four toggles pick the pools, and the start
 * button runs createPassword. createPassword joins the chosen pools and hands them to setPassText.
 * The toggles never let all four pools be switched off, so a pool is always available when a
 * password is built.
 */
package flc.ast.activity;

import util.FormatUtil;

import android.view.View;

import app.callback.ActivityTextWatcher;
import app.callback.FinishClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ArrayUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPasswordMakeBinding;
import flc.ast.dialog.ResultDialog;
import flc.ast.utils.CardDateUtils;

import java.security.SecureRandom;
import java.util.Random;

public class PasswordMakeActivity extends BaseAc<ActivityPasswordMakeBinding> {

    /**
     * Requested length, counted in pool entries. 0 means no length has been entered, and
     * createPassword rejects it with a toast.
     */
    private int passNumber = 0;
    /**
     * One flag per pool in CardDateUtils (option1Chars to option4Chars). All four start enabled,
     * and the check icon marks an enabled pool.
     */
    private boolean isOption1 = true;
    private boolean isOption2 = true;
    private boolean isOption3 = true;
    private boolean isOption4 = true;

    // Set by the length field's text watcher
    public static void setPassNumber(PasswordMakeActivity activity, int passNumber) {
        activity.passNumber = passNumber;
    }

    /**
     * Toggles pool 1 but refuses to turn it off while it is the only pool still enabled, which
     * keeps at least one flag true. clickOption2 to clickOption4 follow the same rule for their
     * own pool.
     */
    private void clickOption1() {
        if (isOption1) {
            if (!isOption2 && !isOption3 && !isOption4) {
                return;
            }
            isOption1 = false;
            mDataBinding.ivOption1.setImageResource(R.drawable.aaaicon_line_cir);
        } else {
            isOption1 = true;
            mDataBinding.ivOption1.setImageResource(R.drawable.aaaicon_line_check);
        }
    }

    private void clickOption2() {
        if (isOption2) {
            if (!isOption1 && !isOption3 && !isOption4) {
                return;
            }
            isOption2 = false;
            mDataBinding.ivOption2.setImageResource(R.drawable.aaaicon_line_cir);
        } else {
            isOption2 = true;
            mDataBinding.ivOption2.setImageResource(R.drawable.aaaicon_line_check);
        }
    }

    private void clickOption3() {
        if (isOption3) {
            if (!isOption1 && !isOption2 && !isOption4) {
                return;
            }
            isOption3 = false;
            mDataBinding.ivOption3.setImageResource(R.drawable.aaaicon_line_cir);
        } else {
            isOption3 = true;
            mDataBinding.ivOption3.setImageResource(R.drawable.aaaicon_line_check);
        }
    }

    private void clickOption4() {
        if (isOption4) {
            if (!isOption1 && !isOption2 && !isOption3) {
                return;
            }
            isOption4 = false;
            mDataBinding.ivOption4.setImageResource(R.drawable.aaaicon_line_cir);
        } else {
            isOption4 = true;
            mDataBinding.ivOption4.setImageResource(R.drawable.aaaicon_line_check);
        }
    }

    /**
     * Picks the pool for the current flag combination. The branches cover all 15 non-empty
     * combinations of the four flags, so with the toggle rule exactly one of them matches. Pools
     * are joined with ArrayUtils.add. Every entry is later drawn with equal chance, so the join
     * order does not change the result's odds.
     */
    private void createPassword() {
        if (passNumber == 0) {
            ToastUtils.showShort(R.string.intel_text_tip);
            return;
        }

        if (isOption1 && !isOption2 && !isOption3 && !isOption4) {
            setPassText(CardDateUtils.option1Chars);
        } else if (isOption2 && !isOption1 && !isOption3 && !isOption4) {
            setPassText(CardDateUtils.option2Chars);
        } else if (isOption3 && !isOption1 && !isOption2 && !isOption4) {
            setPassText(CardDateUtils.option3Chars);
        } else if (isOption4 && !isOption1 && !isOption2 && !isOption3) {
            setPassText(CardDateUtils.option4Chars);
        } else if (isOption1 && isOption2 && !isOption3 && !isOption4) {
            setPassText(ArrayUtils.add(CardDateUtils.option1Chars, CardDateUtils.option2Chars));
        } else if (isOption1 && isOption3 && !isOption2 && !isOption4) {
            setPassText(ArrayUtils.add(CardDateUtils.option1Chars, CardDateUtils.option3Chars));
        } else if (isOption1 && isOption4 && !isOption2 && !isOption3) {
            setPassText(ArrayUtils.add(CardDateUtils.option1Chars, CardDateUtils.option4Chars));
        } else if (isOption1 && isOption2 && isOption3 && !isOption4) {
            setPassText(ArrayUtils.add(ArrayUtils.add(CardDateUtils.option1Chars, CardDateUtils.option3Chars), CardDateUtils.option2Chars));
        } else if (isOption1 && isOption2 && isOption4 && !isOption3) {
            setPassText(ArrayUtils.add(ArrayUtils.add(CardDateUtils.option1Chars, CardDateUtils.option2Chars), CardDateUtils.option4Chars));
        } else if (isOption1 && isOption3 && isOption4 && !isOption2) {
            setPassText(ArrayUtils.add(ArrayUtils.add(CardDateUtils.option1Chars, CardDateUtils.option3Chars), CardDateUtils.option4Chars));
        } else if (isOption2 && isOption3 && !isOption1 && !isOption4) {
            setPassText(ArrayUtils.add(CardDateUtils.option2Chars, CardDateUtils.option3Chars));
        } else if (isOption2 && isOption4 && !isOption1 && !isOption3) {
            setPassText(ArrayUtils.add(CardDateUtils.option2Chars, CardDateUtils.option4Chars));
        } else if (isOption2 && isOption3 && isOption4 && !isOption1) {
            setPassText(ArrayUtils.add(ArrayUtils.add(CardDateUtils.option2Chars, CardDateUtils.option3Chars), CardDateUtils.option4Chars));
        } else if (isOption3 && isOption4 && !isOption1 && !isOption2) {
            setPassText(ArrayUtils.add(CardDateUtils.option3Chars, CardDateUtils.option4Chars));
        } else if (isOption1 && isOption2 && isOption3 && isOption4) {
            setPassText(ArrayUtils.add(ArrayUtils.add(CardDateUtils.option2Chars, CardDateUtils.option3Chars),
                    ArrayUtils.add(CardDateUtils.option1Chars, CardDateUtils.option4Chars)));
        }
    }

    /**
     * Builds the password from passNumber draws, each taking one entry of optionChar at a
     * uniformly random index from SecureRandom. With passNumber 3 and a pool of "a" and "b", one
     * possible result is "bab". Entries are strings, so the result holds passNumber entries rather
     * than a fixed character count.
     */
    private void setPassText(String[] optionChar) {
        Random rd = new SecureRandom();
        String w = "";
        for (int i = 0; i < passNumber; i++) {
            StringBuilder sb = FormatUtil.newBuilder(w);
            sb.append(optionChar[rd.nextInt(optionChar.length)]);
            w = sb.toString();
        }
        // The password is only shown in the dialog; this activity keeps no copy once the method
        // returns.
        ResultDialog resultDialog = new ResultDialog((mContext), getString(R.string.make_pass_title), w);
        resultDialog.show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_password_make;
    }

    @Override
    public void initData() {
        mDataBinding.etNumber.addTextChangedListener(new ActivityTextWatcher(this, 1));
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 28));
        // These clicks are handled by the activity itself in onClickCallback.
        mDataBinding.ivOption1.setOnClickListener(this);
        mDataBinding.ivOption2.setOnClickListener(this);
        mDataBinding.ivOption3.setOnClickListener(this);
        mDataBinding.ivOption4.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
    }

    /**
     * Routes the four pool toggles and the start button by view id. The back button has its own
     * listener and never reaches this method.
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivOption1) {
            clickOption1();
            return;
        }
        if (v.getId() == R.id.ivOption2) {
            clickOption2();
            return;
        }
        if (v.getId() == R.id.ivOption3) {
            clickOption3();
            return;
        }
        if (v.getId() == R.id.ivOption4) {
            clickOption4();
            return;
        }
        if (v.getId() == R.id.ivStart) {
            createPassword();
        }
    }
}
