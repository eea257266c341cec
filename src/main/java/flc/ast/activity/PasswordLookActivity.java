/*
 * Scans a code with the device camera and pulls an account and a password out of the scanned text.
 * Camera permission is requested when data is initialised, and the permission callback starts the
 * scanner through startCameraScan. Scan results go to a callback handler that can read the
 * password with extractPassword. The scanner is created only after that step, so onDestroy
 * releases it only when it exists.
 */
package flc.ast.activity;

import app.callback.FinishClickListener;
import app.callback.PasswordLookPermissionCallback;

import com.king.zxing.CameraScan;
import com.king.zxing.DefaultCameraScan;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPasswordLookBinding;

import media.MultiCallbackHandler;

import stark.common.basic.utils.StkPermissionHelper;

public class PasswordLookActivity extends BaseAc<ActivityPasswordLookBinding> {
    private CameraScan mCameraScan;

    // For the scan and permission callbacks
    public static String extractPassword(PasswordLookActivity activity, String scanResult) {
        return activity.editText(scanResult, true);
    }

    public static void startCameraScan(PasswordLookActivity activity) {
        activity.initCameraScan();
    }

    /**
     * Reads the text between "S:" and the next ";" as the account, and the text between "P:" and
     * the next ";" as the password, each from the first match. For "S:home;P:abc123;" it gives
     * "home" for the account and "abc123" for the password.
     */
    private String editText(String scanResult, boolean isPassword) {
        String subStr = scanResult.substring(scanResult.indexOf("S:") + 2);
        String account = subStr.substring(0, subStr.indexOf(";"));

        // The "P:" search starts again from the whole text rather than after the account, so the
        // two fields may appear in either order.
        subStr = scanResult.substring(scanResult.indexOf("P:") + 2);
        String password = subStr.substring(0, subStr.indexOf(";"));

        if (isPassword) {
            return password;
        }
        return account;
    }

    private void getPermission() {
        StkPermissionHelper.permission("android.permission.CAMERA")
                .reqPermissionDesc(getString(R.string.permission_camera))
                .callback(new PasswordLookPermissionCallback(this))
                .request();
    }

    private void initCameraScan() {
        DefaultCameraScan cameraScan = new DefaultCameraScan((this), mDataBinding.previewView);
        mCameraScan = cameraScan;
        cameraScan.setOnScanResultCallback(new MultiCallbackHandler(this, 8));
        cameraScan.startCamera();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_password_look;
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.statusText.setOnClickListener(new FinishClickListener(this, 27));
    }

    @Override
    public void onDestroy() {
        if (mCameraScan != null) {
            ((DefaultCameraScan) mCameraScan).release();
        }
        super.onDestroy();
    }
}
