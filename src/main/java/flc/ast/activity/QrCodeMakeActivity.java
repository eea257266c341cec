/*
 * Turns text typed by the user into a QR code image and saves the shown result to the device's
 * DCIM folder. Tapping make checks the input, hides the keyboard and starts a new thread with a
 * callback object that carries the text. makeQrCode encodes the text into a 600x600
 * black-and-white bitmap. It then hands that bitmap, or null on failure, back to the UI thread
 * through another callback object. The static invoke methods let those outside callback classes
 * reach the private makeQrCode and showQrCode. Saving captures the result layout as a PNG and
 * writes it one way below Android Q and through MediaStore from Q on.
 */
package flc.ast.activity;

import app.callback.ClickDispatcher;
import app.callback.MultiRunnable;

import app.task.TaskRunner;

import com.google.zxing.EncodeHintType;

import com.google.zxing.common.BitMatrix;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.google.zxing.BarcodeFormat;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityQrCodeMakeBinding;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import com.google.zxing.qrcode.QRCodeWriter;

import util.FormatUtil;

public class QrCodeMakeActivity extends BaseAc<ActivityQrCodeMakeBinding> {

    //供回调类调用
    public static void invokeMakeQrCode(QrCodeMakeActivity activity, String content) {
        activity.makeQrCode(content);
    }

    /**
     * Lets a callback object run showQrCode; call it on the UI thread, since showQrCode changes
     * views.
     */
    public static void invokeShowQrCode(QrCodeMakeActivity activity, Bitmap bitmap) {
        activity.showQrCode(bitmap);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_qr_code_make;
    }

    @Override
    public void initView() {
        // Back taps go to a separate dispatcher object, not to onClickCallback.
        mDataBinding.back.setOnClickListener(new ClickDispatcher(this, 3));
        mDataBinding.ivQrCodeMake.setOnClickListener(this);
        mDataBinding.ivQrCodeSave.setOnClickListener(this);
    }

    /**
     * Only the make and save views are handled here; clicks from any other id do nothing.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivQrCodeMake) {
            startMake();
        } else if (id == R.id.ivQrCodeSave) {
            saveQrCode();
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Shows the code and reveals the result panel, which stays hidden until the first successful
     * make.
     */
    private void showQrCode(Bitmap bitmap) {
        mDataBinding.ivQrCode.setImageBitmap(bitmap);
        mDataBinding.rlMakeResult.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on the worker thread started by startMake. The hints set UTF-8 so non-ASCII text
     * encodes correctly, error correction level H (the highest QR level) and a one-module quiet
     * zone around the code.
     */
    private void makeQrCode(String content) {
        Bitmap bitmap = null;
        HashMap<EncodeHintType, Object> mHashtable = new HashMap<EncodeHintType, Object>();
        mHashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
        mHashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        mHashtable.put(EncodeHintType.MARGIN, 1);
        try {
            // Text too long for a QR code makes encode throw, which the catch below turns into a
            // null bitmap.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 600, 600, mHashtable);
            //二维码尺寸固定为600x600
            int[] pixels = new int[600 * 600];
            for (int y = 0; y < 600; y++) {
                for (int x = 0; x < 600; x++) {
                    if (matrix.get(x, y)) {
                        // Pixels are stored row by row, so index = y * 600 + x; for example x = 5,
                        // y = 2 gives 1205.
                        pixels[y * 600 + x] = Color.BLACK;
                    } else {
                        pixels[y * 600 + x] = Color.WHITE;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
            // A stride of 600 matches the row length used to fill the array above.
            bitmap.setPixels(pixels, 0, 600, 0, 0, 600, 600);
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null", so Log never
            // receives null.
            Log.w("QrCodeMakeActivity", String.valueOf(e.getMessage()));
            bitmap = null;
        }
        // The result goes back to the UI thread, because views can't be touched from this worker
        // thread.
        runOnUiThread(new MultiRunnable(1, this, bitmap));
    }

    /**
     * Empty input only shows a hint toast; otherwise the encoding runs off the main thread so the
     * UI doesn't stall.
     */
    private void startMake() {
        String content = mDataBinding.etQrCodeContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.watermark_hint1);
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        new Thread(new MultiRunnable(0, this, content)).start();
    }

    /**
     * Runs on the main thread. It always writes a PNG, in the same format the code chooses for the
     * suffix below.
     */
    private void saveQrCode() {
        showDialog(getString(R.string.app_saving));
        // Captures the whole llQrCode layout as shown on screen, not just the bitmap made by
        // makeQrCode.
        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.llQrCode);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        String dirName = "";
        // The test is on a constant empty string, so dirName always becomes the app's package
        // name.
        if (TextUtils.isEmpty("")) {
            dirName = Utils.getApp().getPackageName();
        }
        // JPEG would give "JPG"; any other format gives its enum name, so the file is named like
        // "<millis>_100.PNG".
        String suffix = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
        String fileName = System.currentTimeMillis() + "_100." + suffix;
        // Below Android Q the file is written straight into the public DCIM path. Without the
        // storage permission, only an error is logged and nothing is saved.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File file = new File(picDir, FormatUtil.concat(dirName, "/", fileName));
                if (ImageUtils.save(bitmap, file, format)) {
                    if (file.exists()) {
                        // Tells the media scanner about the new file so gallery apps can list it.
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(Uri.parse("file://" + file.getAbsolutePath()));
                        Utils.getApp().sendBroadcast(intent);
                    }
                }
            }
        } else {
            // From Q on, a MediaStore row is inserted under DCIM/<package>. With is_pending set to
            // 1 it stays hidden until the bytes are written and is_pending is set back to 0.
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "image/*");
            // If external storage isn't mounted, the internal image collection is used instead.
            Uri contentUri = Environment.getExternalStorageState().equals("mounted")
                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            values.put("relative_path", Environment.DIRECTORY_DCIM + "/" + dirName);
            values.put("is_pending", 1);
            Uri uri = Utils.getApp().getContentResolver().insert(contentUri, values);
            // If insert returns null, nothing is written and no message is shown.
            if (uri != null) {
                OutputStream stream = null;
                try {
                    stream = Utils.getApp().getContentResolver().openOutputStream(uri);
                    bitmap.compress(format, 100, stream);
                    values.clear();
                    values.put("is_pending", 0);
                    Utils.getApp().getContentResolver().update(uri, values, null, null);
                    FileUtils.notifySystemToScan(UriUtils.uri2File(uri));
                } catch (Exception e) {
                    // Deleting the row on failure keeps a half-written pending entry out of the
                    // collection.
                    Utils.getApp().getContentResolver().delete(uri, null, null);
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // The follow-up task runs one second later whether or not saving succeeded.
        new Handler().postDelayed(new TaskRunner(this, 11), 1000L);
    }
}
