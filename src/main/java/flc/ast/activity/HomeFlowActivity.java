/*
 * Shows today's mobile and Wi-Fi data totals, their percentage split and a per-app usage list, but
 * only once PermissionUtil reports the permission as granted. initView wires the listeners and the
 * adapter and builds the permission dialog. initData then either loads the data or shows that
 * dialog. The dialog's right button requests the permission with code 1002, and onActivityResult
 * loads the data when that request comes back granted. If the dialog closes while the permission
 * is still missing, the activity finishes. Tapping the phone or Wi-Fi card highlights that card,
 * dims the other and switches the adapter's mobile flag.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.netusage.lib.AppNetUsageInfo;
import com.valtaza.netusage.lib.NetUsageInfoList;
import com.valtaza.netusage.lib.NetUsageUtil;
import com.yjnetgj.urite.R;

import lib.util.core.tools.FormatUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.FlowAdapter;
import flc.ast.databinding.ActivityHomeFlowBinding;

import java.util.List;

import core.base.common.callback.Callback;
import core.base.common.util.PermissionUtil;

public class HomeFlowActivity extends BaseAc<ActivityHomeFlowBinding> {

    /**
     * Built in initView, filled by the per-app callback in setData, and switched between mobile
     * and Wi-Fi figures by the card taps.
     */
    public FlowAdapter flowAdapter;
    /**
     * Created once by permissionDialog. It is shown by initData, and dismissed by the cancel
     * button or by onActivityResult once permission is granted.
     */
    public Dialog myPermissionDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_home_flow;
    }

    @Override
    public void initData() {
        // myPermissionDialog must already exist, which holds only if initView has run
        // permissionDialog before this.
        if (PermissionUtil.isGranted()) {
            setData();
        } else {
            myPermissionDialog.show();
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivHomeFlowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.llHomeFlowPhone.setOnClickListener(this);
        mDataBinding.llHomeFlowWifi.setOnClickListener(this);
        mDataBinding.rvFlowList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        flowAdapter = new FlowAdapter();
        mDataBinding.rvFlowList.setAdapter(flowAdapter);

        mDataBinding.sbHomeFlowPhone.setTouch(false);
        mDataBinding.sbHomeFlowWifi.setTouch(false);
        // Builds the dialog that initData may show, so it has to run before initData.
        permissionDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 matches the code passed to PermissionUtil.request below. If the permission is still
        // missing, the dialog stays open and nothing loads.
        if (requestCode == 1002 && PermissionUtil.isGranted()) {
            myPermissionDialog.dismiss();
            setData();
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvDialogPerCancel:
                // Dismissing the dialog here also fires its dismiss listener, which calls finish
                // as well when the permission is not granted.
                myPermissionDialog.dismiss();
                finish();
                break;
            case R.id.tvDialogPerRight:
                PermissionUtil.request(this, 1002);
                break;
            case R.id.llHomeFlowPhone:
                // Resets both cards to the unselected colours and background first, so afterwards
                // only the tapped card carries the highlight.
                clearView();
                mDataBinding.tvHomeFlowPhoneText1.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvHomeFlowPhoneNum.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvHomeFlowPhoneText2.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvHomeFlowPhoneText3.setTextColor(Color.parseColor("#801D867B"));
                mDataBinding.tvHomeFlowPhoneRatio.setTextColor(Color.parseColor("#0C4D46"));
                // The old drawable's bounds are saved and copied onto the new one. A drawable
                // fresh from getDrawable has empty bounds until the next layout, so the bar would
                // not draw until then.
                Rect bound = mDataBinding.sbHomeFlowPhone.getProgressDrawable().getBounds();
                mDataBinding.sbHomeFlowPhone.setProgressDrawable(getDrawable(R.drawable.seekbar_flow_on));
                mDataBinding.sbHomeFlowPhone.getProgressDrawable().setBounds(bound);
                bound = mDataBinding.sbHomeFlowWifi.getProgressDrawable().getBounds();
                mDataBinding.sbHomeFlowWifi.setProgressDrawable(getDrawable(R.drawable.seekbar_flow_off));
                mDataBinding.sbHomeFlowWifi.getProgressDrawable().setBounds(bound);
                mDataBinding.llHomeFlowPhone.setBackgroundResource(R.drawable.shape_flow_bg_on);
                flowAdapter.setShowMobie(true);
                break;
            case R.id.llHomeFlowWifi:
                clearView();
                mDataBinding.tvHomeFlowWifiText1.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvHomeFlowWifiNum.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvHomeFlowWifiText2.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvHomeFlowWifiText3.setTextColor(Color.parseColor("#801D867B"));
                mDataBinding.tvHomeFlowWifiRatio.setTextColor(Color.parseColor("#0C4D46"));
                bound = mDataBinding.sbHomeFlowPhone.getProgressDrawable().getBounds();
                mDataBinding.sbHomeFlowPhone.setProgressDrawable(getDrawable(R.drawable.seekbar_flow_off));
                mDataBinding.sbHomeFlowPhone.getProgressDrawable().setBounds(bound);
                bound = mDataBinding.sbHomeFlowWifi.getProgressDrawable().getBounds();
                mDataBinding.sbHomeFlowWifi.setProgressDrawable(getDrawable(R.drawable.seekbar_flow_on));
                mDataBinding.sbHomeFlowWifi.getProgressDrawable().setBounds(bound);
                mDataBinding.llHomeFlowWifi.setBackgroundResource(R.drawable.shape_flow_bg_on);
                // The Wi-Fi branch mirrors the phone branch with the on and off drawables swapped
                // and the flag set to false.
                flowAdapter.setShowMobie(false);
                break;
        }
    }

    /**
     * Returns both cards to the unselected look: white text, faded secondary text, the other ratio
     * colour and the off background.
     */
    private void clearView() {
        mDataBinding.tvHomeFlowPhoneText1.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tvHomeFlowPhoneNum.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tvHomeFlowPhoneText2.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tvHomeFlowPhoneText3.setTextColor(Color.parseColor("#40ffffff"));
        mDataBinding.tvHomeFlowPhoneRatio.setTextColor(Color.parseColor("#FEA681"));
        mDataBinding.llHomeFlowPhone.setBackgroundResource(R.drawable.shape_flow_bg_off);
        mDataBinding.tvHomeFlowWifiText1.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tvHomeFlowWifiNum.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tvHomeFlowWifiText2.setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.tvHomeFlowWifiText3.setTextColor(Color.parseColor("#40ffffff"));
        mDataBinding.tvHomeFlowWifiRatio.setTextColor(Color.parseColor("#FEA681"));
        mDataBinding.llHomeFlowWifi.setBackgroundResource(R.drawable.shape_flow_bg_off);
    }

    private void permissionDialog() {
        //申请权限提示
        myPermissionDialog = new Dialog(mContext, R.style.DialogStyle);
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_permission, null);
        myPermissionDialog.setContentView(rootView);
        // Back or an outside touch also dismisses the dialog, which ends in finish through the
        // listener below when the permission is missing.
        myPermissionDialog.setCancelable(true);
        Window window = myPermissionDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // A factor of 1 makes the dialog exactly as wide as the screen in pixels.
        params.width = (int) (d.widthPixels * 1);
        window.setAttributes(params);
        TextView cancelTv = rootView.findViewById(R.id.tvDialogPerCancel);
        TextView rightTv = rootView.findViewById(R.id.tvDialogPerRight);
        cancelTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        myPermissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dismissal after a grant (from onActivityResult) leaves the activity open. Any
                // other dismissal without permission closes it.
                if (!PermissionUtil.isGranted()) {
                    finish();
                }
            }
        });
    }

    private void setData() {
        // The totals callback and the per-app callback further down are independent requests, so
        // they can finish in either order.
        NetUsageUtil.getAllInToday(new Callback<NetUsageInfoList>() {
            @Override
            public void onResult(NetUsageInfoList netUsageInfoList) {
                String pNum = FormatUtil.format(netUsageInfoList.getMobileTotalBytes(), 1);
                String wNum = FormatUtil.format(netUsageInfoList.getWifiTotalBytes(), 1);
                // The text before "MB" is kept, so "12.3MB" shows as "12.3". If the formatted text
                // has no "MB", split returns the whole string and it is shown unchanged, including
                // its unit.
                String[] pList = pNum.split("MB");
                String[] wList = wNum.split("MB");
                mDataBinding.tvHomeFlowPhoneNum.setText(pList[0]);
                mDataBinding.tvHomeFlowWifiNum.setText(wList[0]);
                long sum = netUsageInfoList.getMobileTotalBytes() + netUsageInfoList.getWifiTotalBytes();
                int p = 0;
                int w = 0;
                // When there is no traffic at all, both ratios stay 0 and this guard prevents
                // dividing by zero.
                if (sum > 0) {
                    // The mobile share is truncated and Wi-Fi gets the remainder, so the two
                    // always add up to 100. For example, 1 mobile byte and 2 Wi-Fi bytes give
                    // 33.33, so p=33 and w=67.
                    float pFlow = netUsageInfoList.getMobileTotalBytes() * 1.0f / sum * 100;
                    p = (int) pFlow;
                    w = 100 - (int) pFlow;
                }
                mDataBinding.tvHomeFlowPhoneRatio.setText(p + "%");
                mDataBinding.tvHomeFlowWifiRatio.setText(w + "%");
                // Each bar's progress is the same whole-number percentage shown in its ratio text.
                mDataBinding.sbHomeFlowPhone.setProgress(p);
                mDataBinding.sbHomeFlowWifi.setProgress(w);
            }
        });
        NetUsageUtil.getAllAppUsageInfoInToday(new Callback<List<AppNetUsageInfo>>() {
            @Override
            public void onResult(List<AppNetUsageInfo> appNetUsageInfos) {
                flowAdapter.setNewInstance(appNetUsageInfos);
                flowAdapter.setShowMobie(flowAdapter.isShowMobie());
            }
        });
    }
}
