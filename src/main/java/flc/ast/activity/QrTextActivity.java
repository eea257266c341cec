/*
 * Reads free text from a field and opens QrResultActivity with it as "QrText" and a fixed title as
 * "QrTitle", the keys QrResultActivity.initData reads.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.yjnetgj.urite.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityQrTextBinding;

public class QrTextActivity extends BaseAc<ActivityQrTextBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_qr_text;
    }

    @Override
    public void initView() {
        mDataBinding.ivQrTextBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivQrTextStart.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivQrTextStart:
                String qrStr = mDataBinding.etQrText.getText().toString();
                // Whitespace-only text counts as non-empty for TextUtils.isEmpty, so it is passed
                // on and encoded.
                if(TextUtils.isEmpty(qrStr)){
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                Intent intent = new Intent(QrTextActivity.this, QrResultActivity.class);
                intent.putExtra("QrText", qrStr);
                intent.putExtra("QrTitle", getString(R.string.qr_fun1_text));
                // The result screen opens on top of this one, so finishing it returns here with
                // the typed text still in the field.
                startActivity(intent);
                break;
        }
    }
}
