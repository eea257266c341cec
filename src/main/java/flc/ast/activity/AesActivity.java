/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, using a key, an IV and the
 * text typed into three fields. initData fills the key and IV fields with fresh random values.
 * initView routes the encrypt, decrypt and copy clicks to onClickCallback, and both cipher buttons
 * end in startAes. startAes reads all three fields on every click, so an edited key or IV takes
 * effect at once. Ciphertext travels as Base64 text in both directions, and the outcome goes to a
 * result panel that can be copied to the clipboard.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.callback.FinishClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAesBinding;
import flc.ast.utils.CardDateUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesActivity extends BaseAc<ActivityAesBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_aes;
    }

    @Override
    public void initData() {
        // Random 16-byte key and IV, shown Base64-encoded
        byte[] keyBytes = new byte[16];
        // 16 random bytes make a 128-bit AES key; with NO_WRAP the Base64 text is 24 characters on
        // one line, with no trailing newline.
        new SecureRandom().nextBytes(keyBytes);
        ((ActivityAesBinding) this.mDataBinding).etKey.setText(Base64.encodeToString(keyBytes, Base64.NO_WRAP));
        byte[] ivBytes = new byte[16];
        // The IV is drawn separately and is also 16 bytes, the AES block size that CBC requires
        // for IvParameterSpec.
        new SecureRandom().nextBytes(ivBytes);
        ((ActivityAesBinding) this.mDataBinding).etIv.setText(Base64.encodeToString(ivBytes, Base64.NO_WRAP));
    }

    @Override
    public void initView() {
        ((ActivityAesBinding) this.mDataBinding).ivBack.setOnClickListener(new FinishClickListener(this, 0));
        ((ActivityAesBinding) this.mDataBinding).tvEncrypt.setOnClickListener(this);
        ((ActivityAesBinding) this.mDataBinding).tvDecrypt.setOnClickListener(this);
        ((ActivityAesBinding) this.mDataBinding).ivCopyIv.setOnClickListener(this);
        ((ActivityAesBinding) this.mDataBinding).ivCopyKey.setOnClickListener(this);
        ((ActivityAesBinding) this.mDataBinding).ivCopy.setOnClickListener(this);
    }

    /**
     * isDec picks the direction: true decrypts Base64 ciphertext from the content field, false
     * encrypts the field's text. Any failure leaves result empty, and an empty result skips the
     * panel update, so the previous result stays on screen. A decryption that yields an empty
     * string is treated the same way.
     */
    private void startAes(boolean isDec) {
        String key = ((ActivityAesBinding) this.mDataBinding).etKey.getText().toString();
        String iv = ((ActivityAesBinding) this.mDataBinding).etIv.getText().toString();
        String content = ((ActivityAesBinding) this.mDataBinding).etContent.getText().toString();
        // Fields are checked in the order key, IV, content; only the first empty one is reported,
        // and nothing is run.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort(R.string.please_input_key);
        } else if (TextUtils.isEmpty(iv)) {
            ToastUtils.showShort(R.string.please_input_iv);
        } else if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.please_input_text);
        } else {
            String result = "";
            if (isDec) {
                if (!TextUtils.isEmpty(content)) {
                    try {
                        // Key and IV text become bytes through CardDateUtils; an exception there
                        // or from the cipher lands in the catch below.
                        byte[] keyBytes = CardDateUtils.toKeyBytes(key);
                        byte[] ivBytes = CardDateUtils.toIvBytes(iv);
                        // Content must be the Base64 of the ciphertext; malformed Base64, a wrong
                        // key or IV, or bad padding all throw and end in the failure toast.
                        byte[] data = Base64.decode(content, Base64.NO_WRAP);
                        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                        result = new String(cipher.doFinal(data), "UTF-8");
                    } catch (Exception e) {
                        ToastUtils.showShort("文本解密失败");
                    }
                } else {
                    ToastUtils.showShort("解密文本不能为空");
                }
                if (!TextUtils.isEmpty(result)) {
                    ((ActivityAesBinding) this.mDataBinding).tvResultTitle.setText(R.string.aes_result_decrypt);
                    ((ActivityAesBinding) this.mDataBinding).tvResult.setText(result);
                    ((ActivityAesBinding) this.mDataBinding).llResult.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            if (!TextUtils.isEmpty(content)) {
                try {
                    byte[] keyBytes = CardDateUtils.toKeyBytes(key);
                    byte[] ivBytes = CardDateUtils.toIvBytes(iv);
                    // PKCS5 padding rounds the UTF-8 bytes up to whole 16-byte blocks, e.g. 5
                    // bytes give 16 bytes of ciphertext, which is 24 Base64 characters.
                    byte[] data = content.getBytes("UTF-8");
                    SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                    IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
                    // Encoded with NO_WRAP, the same flag the decrypt path decodes with, so a
                    // copied result can be pasted back and decrypted.
                    result = Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
                } catch (Exception e2) {
                    ToastUtils.showShort("文件加密失败");
                }
            } else {
                ToastUtils.showShort("加密文本不能为空");
            }
            if (!TextUtils.isEmpty(result)) {
                ((ActivityAesBinding) this.mDataBinding).tvResultTitle.setText(R.string.aes_result_encrypt);
                ((ActivityAesBinding) this.mDataBinding).tvResult.setText(result);
                ((ActivityAesBinding) this.mDataBinding).llResult.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Dispatches on the clicked view's id; encrypt is matched through the binding, the other
        // views through R.id constants.
        int id = v.getId();
        if (id == mDataBinding.tvEncrypt.getId()) {
            startAes(false);
        } else if (id == R.id.tvDecrypt) {
            startAes(true);
        } else if (id == R.id.ivKey) {
            // Copies the key text, or asks for a key when the field is empty.
            String key = ((ActivityAesBinding) this.mDataBinding).etKey.getText().toString();
            if (TextUtils.isEmpty(key)) {
                ToastUtils.showShort(R.string.please_input_key);
            } else {
                ClipboardUtils.copyText(key);
                ToastUtils.showShort(R.string.copy_success);
            }
        } else if (id == R.id.ivCopyIv) {
            String iv = ((ActivityAesBinding) this.mDataBinding).etIv.getText().toString();
            if (TextUtils.isEmpty(iv)) {
                ToastUtils.showShort(R.string.please_input_iv);
            } else {
                ClipboardUtils.copyText(iv);
                ToastUtils.showShort(R.string.copy_success);
            }
        } else if (id == R.id.ivCopy) {
            // The result is copied only when it is non-empty; an empty result gives no toast.
            String result = ((ActivityAesBinding) this.mDataBinding).tvResult.getText().toString();
            if (!TextUtils.isEmpty(result)) {
                ClipboardUtils.copyText(result);
                ToastUtils.showShort(R.string.copy_success);
            }
        }
    }
}
