/*
 * Camera screen that scans for QR codes using the CaptureActivity base, limited to QR-code hints
 * in a central area, with beep, vibration and auto zoom. onCreate adds an ad container, a back
 * button, a torch toggle and a button that opens CourseActivity. isOpenFlash records the torch
 * state so the toggle knows which way to switch and which icon to show; onStop resets it to off.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;

import core.base.common.ad.AdManager;

import stark.common.api.R;

public class ScanQrActivity extends CaptureActivity {

    /**
     * Kept as a field because onStop resets its icon.
     */
    public ImageView ivFlash;
    /**
     * Tracks the last value passed to enableTorch; reset to false in onStop.
     */
    public boolean isOpenFlash = false;

    @Override
    public int getLayoutId() {
        return com.yjnetgj.urite.R.layout.activity_scan_qr;
    }

    @Override
    public int getPreviewViewId() {
        return com.yjnetgj.urite.R.id.surfaceView;
    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();
        DecodeConfig options = new DecodeConfig();
        // Only QR-code hints are given, so other barcode formats are not decoded.
        options.setHints(DecodeFormatManager.QR_CODE_HINTS);

        // Decodes only a central area sized by the 0.8 ratio, with zero vertical and horizontal
        // offset, rather than the whole frame.
        options.setFullAreaScan(false);
        options.setAreaRectRatio(0.8f);
        options.setAreaRectVerticalOffset(0);
        options.setAreaRectHorizontalOffset(0);
        CameraScan cameraScan = getCameraScan();
        cameraScan.setPlayBeep(true);
        cameraScan.setVibrate(true);
        cameraScan.setNeedAutoZoom(true);
        // The analyzer gets the options above, so the hints and scan area take effect through it.
        cameraScan.setAnalyzer(new MultiFormatAnalyzer(options));
    }

    @Override
    public void onScanResultFailure() {
        // Called when a frame held no code; the scanner keeps analysing.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // R here is the imported stark.common.api.R, so the ad container's id comes from that
        // library; app views use the fully qualified com.yjnetgj.urite.R.
        RelativeLayout container = findViewById(R.id.container);
        AdManager.getInstance().showAd(this, container);
        ImageView ivQrBack = findViewById(com.yjnetgj.urite.R.id.ivScanQrCordBack);
        ivQrBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivFlash = findViewById(com.yjnetgj.urite.R.id.ivFlash);
        ImageView ivCourse = findViewById(com.yjnetgj.urite.R.id.ivCourse);
        ivFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a usable flashlight, the torch is left untouched and a toast is shown instead.
                if (FlashlightUtils.isFlashlightEnable()) {
                    if (isOpenFlash) {
                        getCameraScan().enableTorch(false);
                        isOpenFlash = false;
                        // The icon follows the state: iv_flash_open while the torch is off,
                        // iv_flash while it is on.
                        ivFlash.setImageResource(com.yjnetgj.urite.R.drawable.iv_flash_open);
                    } else {
                        getCameraScan().enableTorch(true);
                        isOpenFlash = true;
                        ivFlash.setImageResource(com.yjnetgj.urite.R.drawable.iv_flash);
                    }
                } else {
                    ToastUtils.showShort(com.yjnetgj.urite.R.string.you_device_no_open_flash);
                }
            }
        });
        ivCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ScanQrActivity.this.getBaseContext(), CourseActivity.class));
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Flag and icon go back to "off" on stop, so the first tap after returning calls
        // enableTorch(true).
        isOpenFlash = false;
        ivFlash.setImageResource(com.yjnetgj.urite.R.drawable.iv_flash_open);
    }
}
