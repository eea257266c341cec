package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.yjnetgj.urite.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityQrUrlBinding;

public class QrUrlActivity extends BaseAc<ActivityQrUrlBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_qr_url;
    }

    @Override
    public void initView() {
        mDataBinding.ivQrUrlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivQrUrlStart.setOnClickListener(this);
        mDataBinding.ivQrUrl1.setOnClickListener(this);
        mDataBinding.ivQrUrl2.setOnClickListener(this);
        mDataBinding.ivQrUrl3.setOnClickListener(this);
        mDataBinding.ivQrUrl4.setOnClickListener(this);
        mDataBinding.ivQrUrl5.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Sets all five shortcut icons to their "off" drawables; each shortcut case calls it before
     * turning its own icon on.
     */
    private void clearView() {
        mDataBinding.ivQrUrl1.setImageResource(R.drawable.iv_http_off);
        mDataBinding.ivQrUrl2.setImageResource(R.drawable.iv_https_off);
        mDataBinding.ivQrUrl3.setImageResource(R.drawable.iv_www_off);
        mDataBinding.ivQrUrl4.setImageResource(R.drawable.iv_com_off);
        mDataBinding.ivQrUrl5.setImageResource(R.drawable.iv_cn_off);
    }

    /**
     * Replaces the field text, then moves the cursor to its end so typing continues after the
     * appended piece; e.g. "example" plus ".com" leaves "example.com" with the cursor at 11.
     */
    private void setEdit(String text) {
        mDataBinding.etQrUrl.setText(text);
        int qrStrLen = mDataBinding.etQrUrl.getText().length();
        mDataBinding.etQrUrl.setSelection(qrStrLen);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivQrUrl1:
                clearView();
                mDataBinding.ivQrUrl1.setImageResource(R.drawable.iv_http_on);
                setEdit(mDataBinding.etQrUrl.getText().toString() + "http://");
                break;
            case R.id.ivQrUrl2:
                clearView();
                mDataBinding.ivQrUrl2.setImageResource(R.drawable.iv_https_on);
                setEdit(mDataBinding.etQrUrl.getText().toString() + "https://");
                break;
            case R.id.ivQrUrl3:
                clearView();
                mDataBinding.ivQrUrl3.setImageResource(R.drawable.iv_www_on);
                setEdit(mDataBinding.etQrUrl.getText().toString() + "www.");
                break;
            case R.id.ivQrUrl4:
                clearView();
                mDataBinding.ivQrUrl4.setImageResource(R.drawable.iv_com_on);
                setEdit(mDataBinding.etQrUrl.getText().toString() + ".com");
                break;
            case R.id.ivQrUrl5:
                clearView();
                mDataBinding.ivQrUrl5.setImageResource(R.drawable.iv_cn_on);
                setEdit(mDataBinding.etQrUrl.getText().toString() + ".cn");
                break;
            case R.id.ivQrUrlStart:
                // The text is sent as typed; it is not checked to be a well-formed URL.
                String qrStr = mDataBinding.etQrUrl.getText().toString();
                if (TextUtils.isEmpty(qrStr)) {
                    ToastUtils.showShort(R.string.please_input_qr_url);
                    return;
                }
                Intent intent = new Intent(QrUrlActivity.this, QrResultActivity.class);
                intent.putExtra("QrText", qrStr);
                intent.putExtra("QrTitle", getString(R.string.qr_fun2_title));
                startActivity(intent);
                break;
        }
    }
}
