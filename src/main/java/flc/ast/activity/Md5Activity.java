/*
 * Keeps one toggle, isCapital, which only affects the next hash. Tapping ivUp flips it and swaps
 * the icon. Tapping tvEncrypt hashes the typed text and reveals the result row. ivCopy copies
 * whatever result is on screen. Toggling the case does not rewrite a result that is already shown.
 */
package flc.ast.activity;

import app.callback.FinishClickListener;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.EncryptUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMd5Binding;

import java.util.Locale;

/**
 * Turns the typed text into its MD5 hex string, upper-cases it when isCapital is set, and shows
 * it in the result row.
 */
public class Md5Activity extends BaseAc<ActivityMd5Binding> {

    /**
     * Starts true, so hashes come out upper-case until the first toggle.
     */
    private boolean isCapital = true;

    @Override
    public int onCreate() {
        return R.layout.activity_md5;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 18));
        mDataBinding.ivUp.setOnClickListener(this);
        mDataBinding.tvEncrypt.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivUp) {
            isCapital = !isCapital;
            mDataBinding.ivUp.setImageResource(isCapital ? R.drawable.ic_case_upper : R.drawable.ic_case_lower);
        } else if (id == R.id.tvEncrypt) {
            String src = mDataBinding.etContent.getText().toString();
            // Empty input only shows a prompt, and any earlier result stays visible.
            if (TextUtils.isEmpty(src)) {
                ToastUtils.showShort(R.string.please_input_md5_text);
                return;
            }
            // Lower-casing first makes the final case depend only on isCapital, whatever case the
            // library returns.
            String encrypt = EncryptUtils.encryptMD5ToString(src).toLowerCase(Locale.US);
            if (isCapital) {
                encrypt = encrypt.toUpperCase(Locale.US);
            }
            mDataBinding.tvResult.setText(encrypt);
            mDataBinding.llResult.setVisibility(View.VISIBLE);
        } else if (id == mDataBinding.ivCopy.getId()) {
            // Copies the shown result. Nothing happens while it is empty.
            String result = mDataBinding.tvResult.getText().toString();
            if (!TextUtils.isEmpty(result)) {
                ClipboardUtils.copyText(result);
                ToastUtils.showShort(R.string.copy_success);
            }
        }
    }
}
