/*
 * Writes user-entered data to a chosen block and sector of an NFC tag and logs each write as a
 * history record. onNewIntent lets NfcTagAccessor take the tag and only updates the status text.
 * The write itself starts from the button: startWrite validates the inputs and calls writeBlock,
 * and onWriteResult passes any returned data to saveRecord. Foreground dispatch is active between
 * onResume and onPause.
 */
package flc.ast.activity;

import util.FormatUtil;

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
import flc.ast.databinding.ActivityNfcWriteBinding;
import flc.ast.utils.CardDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class NfcWriteActivity extends BaseAc<ActivityNfcWriteBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_nfc_write;
    }

    @Override
    public void initView() {
        mDataBinding.backIv.setOnClickListener(v -> finish());
        mDataBinding.writeTv.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.writeTv) {
            startWrite();
        }
    }

    /**
     * Checks block first, then sector, each for empty text and then for a parseable int, and stops
     * at the first failure with that field's prompt; for example, block "12" with sector "x" gets
     * the sector prompt. The data text is not checked, so an empty string is passed to writeBlock
     * as it is.
     */
    private void startWrite() {
        String blockS = FormatUtil.getText(mDataBinding.blockEt);
        if (TextUtils.isEmpty(blockS)) {
            ToastUtils.showShort(R.string.please_input_block);
            return;
        }
        String sectorS = FormatUtil.getText(mDataBinding.sectorEt);
        if (TextUtils.isEmpty(sectorS)) {
            ToastUtils.showShort(R.string.please_input_sector);
            return;
        }
        String dataS = FormatUtil.getText(mDataBinding.dataEt);
        // Integer.parseInt throws NumberFormatException for text that is not a decimal int,
        // including values beyond int range. Such a value is asked for again, as an empty one is.
        int block;
        int sector;
        try {
            block = Integer.parseInt(blockS);
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.please_input_block);
            return;
        }
        try {
            sector = Integer.parseInt(sectorS);
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.please_input_sector);
            return;
        }
        // The writing dialog stays up until onWriteResult dismisses it.
        showDialog(getString(R.string.writing));
        NfcTagAccessor.instance().writeBlock(block, sector, dataS, this::onWriteResult);
    }

    /**
     * Saves a record only when the result has data; a message alone is shown and nothing is
     * stored.
     */
    private void onWriteResult(@NonNull NfcOperateRet ret) {
        dismissDialog();
        if (!TextUtils.isEmpty(ret.msg)) {
            ToastUtils.showShort(ret.msg);
        }
        NfcOperateBean data = ret.data;
        if (data != null) {
            saveRecord(data);
        }
    }

    private void saveRecord(NfcOperateBean bean) {
        List<MyCardBean> records = new ArrayList<>();

        String dateS = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        // Kind 1 matches the write tab in NfcRecordActivity; the last argument is fixed remark
        // text.
        MyCardBean myBean = new MyCardBean(R.drawable.ic_card_kind_1,
                1,
                dateS,
                bean.tagId,
                bean.tagName,
                "写卡");
        records.add(myBean);

        showDialog(getString(R.string.loading));
        CardDateUtils.addRecords(mContext, records);
        // The loading dialog is shown for a fixed second, regardless of when addRecords completes.
        new Handler().postDelayed(() -> {
            dismissDialog();
        }, 1000);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A valid tag only updates the status; writing still waits for writeTv to be pressed.
        if (NfcTagAccessor.instance().treatAsNewTag(intent, this) == 0) {
            mDataBinding.statusTv.setText(R.string.nfc_status_scanning);
        } else {
            mDataBinding.statusTv.setText(R.string.nfc_status_invalid);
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
