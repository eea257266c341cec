/*
 * Shows a menu of six card categories and an add button. Each category row stores its kind number
 * in CardHolderActivity's static kind field and then opens that activity. The add button opens
 * NfcReadActivity instead.
 */
package flc.ast.activity;

import app.callback.FinishClickListener;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMyCardBinding;

public class MyCardActivity extends BaseAc<ActivityMyCardBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_my_card;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 19));
        mDataBinding.rlBusCard.setOnClickListener(this);
        mDataBinding.rlSchoolCard.setOnClickListener(this);
        mDataBinding.rlMemberCard.setOnClickListener(this);
        mDataBinding.rlMedicalCard.setOnClickListener(this);
        mDataBinding.rlLoanCard.setOnClickListener(this);
        mDataBinding.rlOtherCard.setOnClickListener(this);
        mDataBinding.tvAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * The kind travels through a static field, not the intent. It must be assigned before
     * startActivity, and it keeps the last value set until it changes.
     */
    private void gotoCardHolder(int kind) {
        CardHolderActivity.kind = kind;
        startActivity(CardHolderActivity.class);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Kinds follow row order: bus 0, school 1, member 2, medical 3, loan 4, other 5.
        if (id == R.id.rlBusCard) {
            gotoCardHolder(0);
        } else if (id == R.id.rlSchoolCard) {
            gotoCardHolder(1);
        } else if (id == R.id.rlMemberCard) {
            gotoCardHolder(2);
        } else if (id == R.id.rlMedicalCard) {
            gotoCardHolder(3);
        } else if (id == R.id.rlLoanCard) {
            gotoCardHolder(4);
        } else if (id == R.id.rlOtherCard) {
            gotoCardHolder(5);
        } else if (id == mDataBinding.tvAdd.getId()) {
            startActivity(NfcReadActivity.class);
        }
    }
}
