/*
 * Acts as a menu. initView registers the four function icons with this activity as listener, and
 * onClickCallback starts the QR-building screen that matches the tapped id; the back icon closes
 * the menu.
 */
package flc.ast.activity;

import android.view.View;

import com.yjnetgj.urite.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityQrCreateBinding;

import helper.base.embed.view.ContainerFiller;

public class QrCreateActivity extends BaseAc<ActivityQrCreateBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_qr_create;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ContainerFiller.getInstance().fill(this, mDataBinding.container5);
        mDataBinding.ivQrCreateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivQrFun1.setOnClickListener(this);
        mDataBinding.ivQrFun2.setOnClickListener(this);
        mDataBinding.ivQrFun3.setOnClickListener(this);
        mDataBinding.ivQrFun4.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // ivQrFun1 opens QrTextActivity, ivQrFun2 opens QrUrlActivity, ivQrFun3 opens
        // QrCardActivity and ivQrFun4 opens QrTelActivity. Other ids match no case and are
        // ignored.
        switch (v.getId()) {
            case R.id.ivQrFun1:
                startActivity(QrTextActivity.class);
                break;
            case R.id.ivQrFun2:
                startActivity(QrUrlActivity.class);
                break;
            case R.id.ivQrFun3:
                startActivity(QrCardActivity.class);
                break;
            case R.id.ivQrFun4:
                startActivity(QrTelActivity.class);
                break;
        }
    }
}
