/*
 * Looks up where a mobile number is registered. onClickCallback validates the typed number,
 * startQuery shows a progress dialog and calls the toolkit API, and PhoneQueryCallback then either
 * dismisses the dialog on failure or calls setResult through ResultRunnable to fill in the result
 * panel.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.yjnetgj.urite.R;

import shared.app.common.util.PhoneRegex;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityQcellCoreBinding;

import helper.base.embed.view.ContainerFiller;

import stark.common.apis.ApiManager;
import stark.common.apis.base.PhoneAddrBean;

public class QCellCoreActivity extends BaseAc<ActivityQcellCoreBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_qcell_core;
    }

    @Override
    public void initData() {
        mDataBinding.etQCellCore.setText("");
    }

    @Override
    public void initView() {
        ContainerFiller.getInstance().fill(this, mDataBinding.container5);
        mDataBinding.ivQCellCoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivQCellCoreStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Checks run in order: empty input first, then the PhoneRegex mobile-number test. Only
        // input that passes both starts a query.
        if (v.getId() == R.id.ivQCellCoreStart) {
            String number = mDataBinding.etQCellCore.getText().toString();
            if (TextUtils.isEmpty(number)) {
                ToastUtils.showShort(R.string.please_input_ip_qc);
                return;
            }
            if (!PhoneRegex.isMobileNumber(number)) {
                ToastUtils.showShort(R.string.please_input_right_qc);
                return;
            }
            startQuery(number);
        }
    }

    private void startQuery(String number) {
        // The dialog opened here is closed by PhoneQueryCallback on failure or by setResult on
        // success.
        showDialog(getString(R.string.query_ing));
        ApiManager.toolKitApi().getPhoneAddress(null, number, new PhoneQueryCallback(QCellCoreActivity.this, number));
    }

    /**
     * Package-private so that ResultRunnable, in this package, can call it. A null bean closes the
     * dialog but leaves any earlier result on screen. Fields are joined with hyphens, so province
     * P, city C, area code A, zip Z and company K give P-C-区号(A)-邮编(Z)-(K).
     */
    void setResult(PhoneAddrBean bean, String number) {
        dismissDialog();
        if (bean != null) {
            mDataBinding.tvQCellCoreNumber.setText(number);
            String result = bean.province + "-" +
                    bean.city + "-" +
                    "区号(" + bean.areacode + ")-" +
                    "邮编(" + bean.zip + ")-" +
                    "(" + bean.company + ")";

            mDataBinding.tvQCellCoreResult.setText(result);
            mDataBinding.llQCellCoreResult.setVisibility(View.VISIBLE);
        }
    }
}
