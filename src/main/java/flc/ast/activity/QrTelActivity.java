/*
 * Reads a phone number from a text field and opens QrResultActivity to encode it, passing the text
 * as "QrText" and a fixed title as "QrTitle", the keys QrResultActivity.initData reads.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.yjnetgj.urite.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityQrTelBinding;

public class QrTelActivity extends BaseAc<ActivityQrTelBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_qr_tel;
    }

    @Override
    public void initView() {
        mDataBinding.ivQrTelBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The start click is handled in onClickCallback; the back button finishes directly.
        mDataBinding.ivQrTelStart.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivQrTelStart:
                String qrStr = mDataBinding.etQrTel.getText().toString();
                // Only emptiness is checked: any non-empty text, digits or not, is passed on
                // unchanged.
                if (TextUtils.isEmpty(qrStr)) {
                    ToastUtils.showShort(R.string.please_input_qr_tel);
                    return;
                }
                Intent intent = new Intent(QrTelActivity.this, QrResultActivity.class);
                intent.putExtra("QrText", qrStr);
                intent.putExtra("QrTitle", getString(R.string.qr_fun4_title));
                startActivity(intent);
                break;
        }
    }
}
