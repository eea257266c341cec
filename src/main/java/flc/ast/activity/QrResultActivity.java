/*
 * Shows a QR code for text passed in the intent extras "QrText" and "QrTitle", and lets the user
 * regenerate it or save it to the photo album. initData reads both extras and calls createQr,
 * which encodes the text on a worker thread and shows the bitmap on the UI thread. reCreateQr and
 * saveToAlbum each open a progress dialog, wait 2 seconds on a Handler, then do their work and
 * close the dialog. The save button stays disabled from the tap until the save finishes.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.king.zxing.util.CodeUtils;
import com.yjnetgj.urite.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityQrResultBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class QrResultActivity extends BaseAc<ActivityQrResultBinding> {

    /**
     * Text to encode, set from the "QrText" extra in initData; null if the extra is absent, which
     * createQr treats as empty.
     */
    public String content;

    @Override
    public int onCreate() {
        return R.layout.activity_qr_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivQrResultBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clicks on these two views are dispatched by id in onClickCallback; the back button
        // finishes directly.
        mDataBinding.ivQrResultReCreate.setOnClickListener(this);
        mDataBinding.ivQrResultSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        String qrTitle = getIntent().getStringExtra("QrTitle");
        mDataBinding.tvQrResultTitle.setText(qrTitle);
        content = getIntent().getStringExtra("QrText");
        createQr();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivQrResultReCreate:
                reCreateQr();
                break;
            case R.id.ivQrResultSave:
                // Re-enabled only in saveToAlbum's accept callback, so taps during a pending save
                // cannot start a second one.
                mDataBinding.ivQrResultSave.setEnabled(false);
                saveToAlbum();
                break;
        }
    }

    private void createQr() {
        // Null or empty text only shows a toast; no bitmap is built or shown.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.no_create_qr);
        } else {
            new Thread(() -> {
                // Encoding runs on a plain worker thread to keep it off the UI thread; 270 is the
                // bitmap size in pixels passed to the encoder.
                Bitmap bitmap = CodeUtils.createQRCode(content, 270);
                // View updates must run on the UI thread; dismissDialog here also closes the
                // dialog opened by reCreateQr.
                runOnUiThread(() -> {
                    mDataBinding.ivQrResultImg.setImageBitmap(bitmap);
                    ToastUtils.showShort(R.string.qr_create_suc);
                    dismissDialog();
                });
            }).start();
        }
    }

    private void reCreateQr() {
        showDialog(getString(R.string.create_ing));
        // Waits 2000 ms on the main thread's looper before regenerating, so the "creating" dialog
        // stays up at least that long.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                createQr();
            }
        }, 2000);
    }

    private void saveToAlbum(){
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Save the QR image in the background, then report back on the UI thread
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // Captures the ImageView as drawn, so the saved PNG has the view's
                        // on-screen size rather than the 270-pixel bitmap's.
                        ImageUtils.save2Album(ImageUtils.view2Bitmap(mDataBinding.ivQrResultImg),
                                Bitmap.CompressFormat.PNG);
                        // Success is emitted without checking the save result; accept then closes
                        // the dialog, re-enables the save button and shows the toast.
                        emitter.onNext(true);
                    }

                    @Override
                    public void accept(Boolean aBoolean) {
                        dismissDialog();
                        mDataBinding.ivQrResultSave.setEnabled(true);
                        ToastUtils.showShort(R.string.save_suc);
                    }
                });
            }
        }, 2000);
    }
}
