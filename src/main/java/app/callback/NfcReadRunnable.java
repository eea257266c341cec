/*
 * Work for the NFC read screen, with type choosing what is done. It either fills in the read tag's
 * details, gives up on an error, or moves the progress bar to a fixed step.
 */
package app.callback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.NfcReadActivity;
import flc.ast.databinding.ActivityNfcReadBinding;

import stark.common.basic.utils.TimeUtil;

public final class NfcReadRunnable implements Runnable {
    /**
     * 0 shows the result, 1 handles the error, 2 to 4 set progress to 20, 50 and 80, and any other
     * value sets 100.
     */
    public final int type;
    public final NfcReadActivity activity;

    public NfcReadRunnable(NfcReadActivity nfcReadActivity, int i) {
        this.type = i;
        this.activity = nfcReadActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Fills four text views from the read bean. A size of 1024 shows as "1024byte" and
                // createTime is formatted as yyyy-MM-dd HH:mm:ss. The reading panel is then hidden
                // (8 is View.GONE) and the result panel shown (0 is View.VISIBLE).
                NfcReadActivity nfcReadActivity = this.activity;
                ((ActivityNfcReadBinding) nfcReadActivity.mDataBinding).tvTagName.setText(NfcReadActivity.getReadBean(nfcReadActivity).tagName);
                ((ActivityNfcReadBinding) nfcReadActivity.mDataBinding).tvTagId.setText(NfcReadActivity.getReadBean(nfcReadActivity).tagId);
                ((ActivityNfcReadBinding) nfcReadActivity.mDataBinding).tvTagSize.setText(NfcReadActivity.getReadBean(nfcReadActivity).tagSize + "byte");
                ((ActivityNfcReadBinding) nfcReadActivity.mDataBinding).tvCreateTime.setText(TimeUtil.timeByPattern(NfcReadActivity.getReadBean(nfcReadActivity).createTime, "yyyy-MM-dd HH:mm:ss"));
                ((ActivityNfcReadBinding) nfcReadActivity.mDataBinding).llReading.setVisibility(8);
                ((ActivityNfcReadBinding) nfcReadActivity.mDataBinding).llResult.setVisibility(0);
                return;
            case 1:
                NfcReadActivity nfcReadActivity2 = this.activity;
                // Error path: the dialog is dismissed and the toast is shown before the screen is
                // closed, so no result panel appears.
                nfcReadActivity2.dismissDialog();
                ToastUtils.showShort(R.string.nfc_detect_sec_err);
                nfcReadActivity2.finish();
                return;
            case 2:
                this.activity.mDataBinding.progressBar.setProgress(20);
                return;
            case 3:
                this.activity.mDataBinding.progressBar.setProgress(50);
                return;
            case 4:
                this.activity.mDataBinding.progressBar.setProgress(80);
                return;
            // Covers type 5 and also any negative or larger value, all of which fill the bar to
            // 100.
            default:
                this.activity.mDataBinding.progressBar.setProgress(100);
                return;
        }
    }
}
