/*
 * Home page for password and record tools. The look and make screens open through
 * UserSysEventProxy pay events, each with its own key and the count 3. The album, vault and record
 * screens check a stored "PASSWORD" preference. When it is set, they show a PasswordDialog; when
 * it is empty, they open PasswordActivity instead. Each resume rewrites four record counters from
 * CardDateUtils.getCount for kinds 0 to 3.
 */
package flc.ast.fragment;

import app.callback.DataItemHolder;
import app.callback.ResultRouterListener;

import android.text.TextUtils;
import android.view.View;

import flc.ast.R;
import flc.ast.activity.PasswordActivity;
import flc.ast.activity.PasswordLookActivity;
import flc.ast.activity.PasswordMakeActivity;
import flc.ast.activity.PasswordMoreActivity;
import flc.ast.activity.PasswordRecordActivity;
import flc.ast.activity.SnapshotActivity;
import flc.ast.databinding.FragmentNfcBinding;
import flc.ast.dialog.PasswordDialog;
import flc.ast.utils.CardDateUtils;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;

public class NfcFragment extends BaseNoModelFragment<FragmentNfcBinding> {
    @Override
    public void initView() {
        // Passes the light-status-bar flag, which asks for dark status bar icons over this page.
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mDataBinding.ivPasswordLook.setOnClickListener(this);
        mDataBinding.ivPasswordMake.setOnClickListener(this);
        mDataBinding.llPwdUser.setOnClickListener(this);
        mDataBinding.ivPhoto.setOnClickListener(this);
        mDataBinding.ivAlbum.setOnClickListener(this);
        mDataBinding.ivVault.setOnClickListener(this);

        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.ivRecord1.setOnClickListener(this);
        mDataBinding.ivRecord2.setOnClickListener(this);
        mDataBinding.ivRecord3.setOnClickListener(this);
        mDataBinding.ivRecord4.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_nfc;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivPasswordLook) {
            // The callback's boolean is forwarded, but openPasswordLook and the other gated
            // targets here never read it.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_1", 3, isPrive -> openPasswordLook(isPrive));

        } else if (id == R.id.ivPasswordMake) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_2", 3, isPrive -> openPasswordMake(isPrive));

        } else if (id == R.id.llPwdUser) {
            startActivity(PasswordActivity.class);

        } else if (id == R.id.tvMore) {
            startActivity(PasswordMoreActivity.class);

        } else if (id == R.id.btnListen) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_3", 3, isPrive -> gotoPasswordRecordKind0(isPrive));

        } else if (id == R.id.btnRead) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_4", 3, isPrive -> gotoPasswordRecordKind1(isPrive));

        } else if (id == R.id.btnWrite) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_5", 3, isPrive -> gotoPasswordRecordKind2(isPrive));

        } else if (id == R.id.btnSensor) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_6", 3, isPrive -> gotoPasswordRecordKind3(isPrive));

        } else if (id == R.id.ivAlbum) {
            // Album and vault share one path and differ only in the boolean handed to
            // ResultRouterListener: false for album, true for vault.
            gotoAlbum(false);

        } else if (id == R.id.ivVault) {
            gotoAlbum(true);

        } else if (id == R.id.ivPhoto) {
            startActivity(SnapshotActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on each resume so records added in another screen are counted on return; kinds
        // 0 to 3 fill tvRecordCount1 to tvRecordCount4.
        mDataBinding.tvRecordCount1.setText(CardDateUtils.getCount(mContext, 0));
        mDataBinding.tvRecordCount2.setText(CardDateUtils.getCount(mContext, 1));
        mDataBinding.tvRecordCount3.setText(CardDateUtils.getCount(mContext, 2));
        mDataBinding.tvRecordCount4.setText(CardDateUtils.getCount(mContext, 3));
    }

    private void gotoAlbum(boolean isPrive) {
        // An empty or absent preference means no password has been set yet, so the user is sent to
        // PasswordActivity instead of the dialog.
        String pwd = SPUtil.getString(mContext, "PASSWORD", "");
        if (!TextUtils.isEmpty(pwd)) {
            PasswordDialog dialog = new PasswordDialog(mContext, 1);
            dialog.setListener(new ResultRouterListener(this, isPrive));
            dialog.show();
        } else {
            startActivity(PasswordActivity.class);
        }
    }

    private void openPasswordLook(boolean isPrive) {
        startActivity(PasswordLookActivity.class);
    }

    private void openPasswordMake(boolean isPrive) {
        startActivity(PasswordMakeActivity.class);
    }

    /**
     * Each wrapper fixes one kind, 0 to 3, so it can serve as a one-argument pay-event callback.
     */
    private void gotoPasswordRecordKind0(boolean isPrive){
        gotoPasswordRecord(0);
    }
    private void gotoPasswordRecordKind1(boolean isPrive){
        gotoPasswordRecord(1);
    }

    private void gotoPasswordRecordKind2(boolean isPrive){
        gotoPasswordRecord(2);
    }

    private void gotoPasswordRecordKind3(boolean isPrive){
        gotoPasswordRecord(3);
    }

    /**
     * With a stored password, the kind travels in DataItemHolder(kind, 6, this) through the
     * dialog. Without one, it is written to the static PasswordRecordActivity.kind before the
     * activity starts, so that assignment must come first.
     */
    private void gotoPasswordRecord(int kind) {
        String pwd = SPUtil.getString(mContext, "PASSWORD", "");
        if (!TextUtils.isEmpty(pwd)) {
            PasswordDialog dialog = new PasswordDialog(mContext, 1);
            dialog.setListener(new DataItemHolder(kind, 6, this));
            dialog.show();
        } else {
            PasswordRecordActivity.kind = kind;
            startActivity(PasswordRecordActivity.class);
        }
    }

    @Override
    public int getPageType() {
        // This fragment's page type is 1.
        return 1;
    }
}
