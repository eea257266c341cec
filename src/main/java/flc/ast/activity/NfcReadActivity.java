/*
 * Reads an NFC tag, animates a progress bar and lets the user save the tag as a card. A tag
 * arriving in onNewIntent is checked by NfcTagAccessor; if it is valid, the scanning UI is shown
 * and onDetectValidTag starts a read whose result lands in onDetectResult. A successful read
 * stores readBean and sets isHave, which blocks later tags. The add-card button then runs a dialog
 * chain: showAddCard, then showBank for some kinds, then showRemarks, ending in saveCard, which
 * writes both a card and a read record.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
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
import flc.ast.databinding.ActivityNfcReadBinding;
import flc.ast.dialog.AddCardDialog;
import flc.ast.dialog.BankCardDialog;
import flc.ast.dialog.RemarksDialog;
import flc.ast.utils.CardDateUtils;

import app.callback.NfcReadRunnable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class NfcReadActivity extends BaseAc<ActivityNfcReadBinding> {
    /**
     * Set only by a read that returns data and never cleared in this class, so after one
     * successful read the screen ignores every later tag.
     */
    private boolean isHave = false;

    /**
     * Null until a read succeeds; showAddCard and saveCard depend on it, which is why addCardTv
     * does nothing before then.
     */
    private NfcOperateBean readBean;

    @Override
    public int onCreate() {
        return R.layout.activity_nfc_read;
    }

    @Override
    public void initView() {
        mDataBinding.backIv.setOnClickListener(v -> finish());
        mDataBinding.addCardTv.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.addCardTv) {
            if (readBean != null) {
                showAddCard();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Once a tag has been read, further tags are ignored
        if (isHave) {
            return;
        }
        if (NfcTagAccessor.instance().treatAsNewTag(intent, this) == 0) {
            mDataBinding.radarIv.setImageResource(R.drawable.ic_nfc_radar_scanning);
            mDataBinding.scanningView.setVisibility(View.VISIBLE);
            mDataBinding.statusTv.setText(R.string.nfc_status_scanning);
            mDataBinding.statusTv.setTextColor(Color.parseColor("#AAAAAA"));
            mDataBinding.progressLayout.setVisibility(View.VISIBLE);
            onDetectValidTag();
        } else {
            mDataBinding.radarIv.setImageResource(R.drawable.ic_nfc_radar_error);
            mDataBinding.scanningView.setVisibility(View.INVISIBLE);
            mDataBinding.statusTv.setText(R.string.nfc_status_invalid);
            mDataBinding.statusTv.setTextColor(Color.parseColor("#F54949"));
            mDataBinding.progressLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void onDetectValidTag() {
        // Progress starts at 10 when the read begins; onDetectResult moves it on from there.
        mDataBinding.progressBar.setProgress(10);
        NfcTagAccessor.instance().read(this::onDetectResult);
    }

    /**
     * A result without data leaves isHave false, so the user can hold up another tag; only a
     * result with data is stored and starts the timed steps.
     */
    private void onDetectResult(@NonNull NfcOperateRet ret) {
        if (!TextUtils.isEmpty(ret.msg)) {
            ToastUtils.showShort(ret.msg);
        }
        NfcOperateBean data = ret.data;
        if (data != null) {
            isHave = true;
            readBean = data;

            // Step the progress up before the scan is finished
            new Handler().postDelayed(() ->
                    mDataBinding.progressBar.setProgress(30), 500);
            // Every post is made in the same call, so each delay counts from the moment the result
            // arrived: 30 at 500 ms, 60 at 800 ms, 80 at 1000 ms and 100 at 1600 ms.
            new Handler().postDelayed(() ->
                    mDataBinding.progressBar.setProgress(60), 800);
            new Handler().postDelayed(() ->
                    mDataBinding.progressBar.setProgress(80), 1000);
            new Handler().postDelayed(() ->
                    mDataBinding.progressBar.setProgress(100), 1600);
            new Handler().postDelayed(() ->
                    mDataBinding.scanningView.setVisibility(View.INVISIBLE), 2000);
            // NfcReadRunnable receives this activity and 0 and is posted for 2000 ms, the same
            // delay as hiding scanningView, after the bar has reached 100.
            new Handler().postDelayed(new NfcReadRunnable(this, 0), 2000);
        }
    }

    /**
     * Static accessor that gives code outside the class the stored read result; it returns null
     * before a successful read.
     */
    public static NfcOperateBean getReadBean(NfcReadActivity activity) {
        return activity.readBean;
    }

    @Override
    public void onPause() {
        super.onPause();
        NfcUtil.disableNfcForegroundDispatch(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Foreground dispatch is on only between onResume and onPause, and that is how tags reach
        // onNewIntent while this screen is showing.
        NfcUtil.enableNfcForegroundDispatch(this);
    }

    private void showAddCard() {
        AddCardDialog dialog = new AddCardDialog(mContext);
        // Kinds 0 and 3 pick a bank first; the other kinds keep their own icon.
        dialog.setListener((kind, sfKind) -> {
            if (kind == 0 || kind == 3) {
                showBank(kind, sfKind);
            } else {
                // KIND_ICONS[kind] serves as the type, so these cards keep their kind's own icon;
                // kind must be a valid index into that array.
                showRemarks(kind, AddCardDialog.KIND_ICONS[kind]);
            }
        });
        dialog.show();
    }

    private void showBank(int kind, boolean sfKind) {
        // sfKind is passed to the bank dialog; the sfKind1 value in its callback is not used.
        BankCardDialog bankCardDialog = new BankCardDialog(mContext, sfKind);
        // The chosen bank's icon becomes the card's type; the kind stays the one picked before.
        bankCardDialog.setListener((sfKind1, type) -> showRemarks(kind, type));
        bankCardDialog.show();
    }

    private void showRemarks(int kind, int type) {
        RemarksDialog remarksDialog = new RemarksDialog(mContext);
        remarksDialog.setListener(remarks -> saveCard(kind, remarks, type));
        remarksDialog.show();
    }

    /**
     * Writes two entries for one tag: a card with the chosen kind, type and the user's remarks,
     * and a history record of kind 0 (the read tab in NfcRecordActivity) whose remark is the name
     * of the chosen kind. For example, kind 2 saves a card of kind 2 plus a read record with the
     * text of getKindNameRes(2). readBean is non-null here because the chain starts only from
     * showAddCard after a successful read.
     */
    private void saveCard(int kind, String remarks, int type) {
        List<MyCardBean> records1 = new ArrayList<>();
        List<MyCardBean> records2 = new ArrayList<>();

        String dateS = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        MyCardBean myBean1 = new MyCardBean(type,
                kind,
                dateS,
                readBean.tagId,
                readBean.tagName,
                remarks);
        MyCardBean myBean2 = new MyCardBean(type,
                0,
                dateS,
                readBean.tagId,
                readBean.tagName,
                getString(CardDateUtils.getKindNameRes(kind)));

        records1.add(myBean1);
        records2.add(myBean2);

        showDialog(getString(R.string.loading));
        CardDateUtils.addCards(mContext, records1);
        CardDateUtils.addRecords(mContext, records2);
        // The loading dialog closes after a fixed second, not when the two writes finish.
        new Handler().postDelayed(() -> {
            dismissDialog();
        }, 1000);
    }
}
