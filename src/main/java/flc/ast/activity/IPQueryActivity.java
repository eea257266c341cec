/*
 * Looks up location and carrier details for an IP address that the user types or that is prefilled
 * on the screen. initData puts the device's own address in the input. A click on the start view is
 * checked in onClickCallback, and startQuery then sends the address to ApiManager's tool-kit API
 * while a progress dialog shows. On success, setResult runs two seconds later to close the dialog
 * and fill the result panel; on failure the dialog closes and a toast appears.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.yjnetgj.urite.R;

import lib.android.util.tools.IpChecker;
import lib.android.util.tools.NetInfoHelper;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIpqueryBinding;

import sdk.common.basic.helper.ContainerHelper;
import sdk.common.request.RequestCallback;

import stark.common.apis.ApiManager;
import stark.common.apis.base.IpAddrBean;

public class IPQueryActivity extends BaseAc<ActivityIpqueryBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_ipquery;
    }

    @Override
    public void initView() {
        ContainerHelper.getInstance().load(this, mDataBinding.container5);
        mDataBinding.ivIpQueryBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivIpQueryStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The prefill depends on the link: the Wi-Fi address when Wi-Fi is connected, otherwise
        // whatever NetInfoHelper.getIpAddress(true) returns.
        if (NetInfoHelper.isWifiConnected()) {
            String localIpAddress = NetInfoHelper.getWifiIpAddress();
            mDataBinding.etIpQuery.setText(localIpAddress);
        } else {
            String netIpAddress = NetInfoHelper.getIpAddress(true);
            mDataBinding.etIpQuery.setText(netIpAddress);
        }
    }

    /**
     * When bean is null this only closes the dialog, so the result panel keeps whatever it showed
     * before.
     */
    private void setResult(IpAddrBean bean, final String query) {
        dismissDialog();
        if (bean != null) {
            mDataBinding.tvIpQueryIp.setText(query);
            String result = "";
            // A city equal to the ip_result_text string is shown as that text alone; any other
            // answer is joined as Country-Province-City(Isp), e.g. country A, province B, city C,
            // carrier D gives "A-B-C(D)".
            if (bean.City.equals(getString(R.string.ip_result_text))) {
                result = getString(R.string.ip_result_text);
            } else {
                result = bean.Country + "-" + bean.Province + "-" + bean.City + "(" + bean.Isp + ")";
            }
            mDataBinding.tvIpQueryResult.setText(result);
            mDataBinding.llIpQueryResult.setVisibility(View.VISIBLE);
        }
    }

    private void startQuery(final String query) {
        showDialog(getString(R.string.query_ing));
        ApiManager.toolKitApi().getIpAddress(this, query, new RequestCallback<IpAddrBean>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable IpAddrBean ipAddrResult) {
                if (success) {
                    // The result is applied two seconds after the callback fires, so the progress
                    // dialog stays up at least that long even for a fast answer.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setResult(ipAddrResult, query);
                        }
                    }, 2000);
                } else {
                    dismissDialog();
                    ToastUtils.showShort(R.string.query_def);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivIpQueryStart:
                String query = mDataBinding.etIpQuery.getText().toString();
                // Input is checked in order, first for empty text and then for IP format via
                // IpChecker; either failure shows a toast and sends no request.
                if (TextUtils.isEmpty(query)) {
                    ToastUtils.showShort(R.string.please_input_ip_address);
                    return;
                }
                if (!IpChecker.isIp(query)) {
                    ToastUtils.showShort(R.string.please_input_right_ip);
                    return;
                }
                startQuery(query);
                break;
        }
    }
}
