/*
 * Formats an NFC tag after the user confirms, then logs the operation as a history record. Tag
 * intents from foreground dispatch arrive in onNewIntent, which has NfcTagAccessor take the tag
 * and shows whether it is usable. The second button opens a confirmation dialog; confirming starts
 * NfcTagAccessor.format, and onFormatResult passes any returned data to saveRecord. Dispatch is
 * enabled in onResume and disabled in onPause, so tags reach this screen only while it is in the
 * foreground.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.valtaza.nfc.lib.model.NfcUtil;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyCardBean;
import flc.ast.databinding.ActivityNfcFormatBinding;
import flc.ast.dialog.FormatDialog;
import flc.ast.utils.CardDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class NfcFormatActivity extends BaseAc<ActivityNfcFormatBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_nfc_format;
    }

    @Override
    public void initView() {
        mDataBinding.firstText.setOnClickListener(v -> finish());
        // secondText's click goes through onClickCallback via this, while firstText closes the
        // screen directly.
        mDataBinding.secondText.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.secondText) {
            FormatDialog dialog1 = new FormatDialog(mContext);
            dialog1.setListener((confirm) -> {
                if (confirm) {
                    // The loading dialog stays up until onFormatResult dismisses it, whatever the
                    // result.
                    showDialog(getString(R.string.loading));
                    NfcTagAccessor.instance().format(this::onFormatResult);
                }
            });
            dialog1.show();
        }
    }

    /**
     * Dismisses the loading dialog first, shows any message, and saves a record only when the
     * result carries data; a result without data stores nothing.
     */
    private void onFormatResult(@NonNull NfcOperateRet ret) {
        dismissDialog();
        if (!TextUtils.isEmpty(ret.msg)) {
            ToastUtils.showShort(ret.msg);
        }
        NfcOperateBean data = ret.data;
        if (data != null) {
            saveRecord(data);
        }
    }

    public void saveRecord(NfcOperateBean bean) {
        List<MyCardBean> records = new ArrayList<>();

        String dateS = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        // The kind argument 2 matches the format tab's kind in NfcRecordActivity, so this record
        // is listed there; the last argument is fixed remark text.
        MyCardBean myBean = new MyCardBean(R.drawable.ic_card_kind_1,
                2,
                dateS,
                bean.tagId,
                bean.tagName,
                "格式化");
        records.add(myBean);

        showDialog(getString(R.string.loading));
        CardDateUtils.addRecords(mContext, records);
        // The loading dialog closes after a fixed second and does not wait on any result from
        // addRecords.
        new Handler().postDelayed(() -> {
            dismissDialog();
        }, 1000);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A return of 0 means the tag was accepted; any other value shows the invalid status.
        if (NfcTagAccessor.instance().treatAsNewTag(intent, this) == 0) {
            mDataBinding.thirdText.setText(R.string.nfc_tag_ready);
        } else {
            mDataBinding.thirdText.setText(R.string.nfc_status_invalid);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        NfcUtil.disableNfcForegroundDispatch(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        NfcUtil.enableNfcForegroundDispatch(this);
    }
}
