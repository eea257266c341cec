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

/**
 * Writes the entered data to a block. Each write that returns data is stored as a record of kind
 * 1.
 */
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

    private void startWrite() {
        String blockS = FormatUtil.getText(mDataBinding.blockEt);
        // Block and sector must be non-empty. The data text may be empty.
        if (TextUtils.isEmpty(blockS)) {
            ToastUtils.showShort(2131756223);
            return;
        }
        String sectorS = FormatUtil.getText(mDataBinding.sectorEt);
        if (TextUtils.isEmpty(sectorS)) {
            ToastUtils.showShort(2131756224);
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
            ToastUtils.showShort(2131756223);
            return;
        }
        try {
            sector = Integer.parseInt(sectorS);
        } catch (NumberFormatException e) {
            ToastUtils.showShort(2131756224);
            return;
        }
        showDialog(getString(2131756749));
        // Block is passed before sector. The progress dialog stays until onWriteResult runs.
        NfcTagAccessor.instance().writeBlock(block, sector, dataS, this::onWriteResult);
    }

    private void onWriteResult(@NonNull NfcOperateRet ret) {
        dismissDialog();
        // Any message is toasted, and only a result with data is saved.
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
        // Kind 1 puts this entry under the write tab of the record list.
        MyCardBean myBean = new MyCardBean(2131231877,
                1,
                dateS,
                bean.tagId,
                bean.tagName,
                "写卡");
        records.add(myBean);

        showDialog(getString(2131756385));
        CardDateUtils.addRecords(mContext, records);
        // The dialog closes on a fixed 1000 ms timer.
        new Handler().postDelayed(() -> {
            dismissDialog();
        }, 1000);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A return of 0 counts as a usable tag.
        if (NfcTagAccessor.instance().treatAsNewTag(intent, this) == 0) {
            mDataBinding.statusTv.setText(2131756207);
        } else {
            mDataBinding.statusTv.setText(2131756208);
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
        // Paired with onPause, so tags are dispatched here only while the screen is in front.
        NfcUtil.enableNfcForegroundDispatch(this);
    }
}
