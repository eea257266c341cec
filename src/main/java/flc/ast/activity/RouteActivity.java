/*
 * Runs a traceroute to a host typed by the user, from a first TTL to a maximum TTL also taken from
 * text fields, and lists each hop in a RecyclerView. onClickCallback checks that all three fields
 * are filled and both TTLs parse as ints, then calls startTrace. startTrace clears the list, shows
 * a dialog and calls NetToolBox.traceRoute, whose listener appends hops until onFinish. The isTest
 * flag, set in startTrace and cleared in onFinish, makes start clicks do nothing while a trace
 * runs.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.nettool.lib.NetToolBox;
import com.valtaza.nettool.lib.ITraceRouteListener;
import com.valtaza.nettool.lib.TraceRouteInfo;
import com.yjnetgj.urite.R;

import flc.ast.BaseAc;
import flc.ast.adapter.RouteAdapter;
import flc.ast.databinding.ActivityRouteBinding;

import core.base.common.ad.AdManager;

public class RouteActivity extends BaseAc<ActivityRouteBinding> {

    /**
     * True from startTrace until the listener's onFinish; while it is set, start clicks return
     * before any trace begins.
     */
    public boolean isTest = false;
    public RouteAdapter routeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_route;
    }

    @Override
    public void initData() {
        // Pre-fills a default target host; the TTL fields keep whatever the layout gives them.
        mDataBinding.etRoute.setText("www.baidu.com");
    }

    @Override
    public void initView() {
        AdManager.getInstance().showAd(RouteActivity.this, mDataBinding.container5);
        mDataBinding.ivRouteBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivRouteStartQuery.setOnClickListener(this);
        // Vertical list with one row per hop received from the trace listener.
        mDataBinding.rvRouteList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        routeAdapter = new RouteAdapter();
        mDataBinding.rvRouteList.setAdapter(routeAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivRouteStartQuery:
                String firstTTL = mDataBinding.etRouteFirst.getText().toString();
                String maxTTL = mDataBinding.etRouteMax.getText().toString();
                String getRoute = mDataBinding.etRoute.getText().toString();
                if (TextUtils.isEmpty(firstTTL)) {
                    ToastUtils.showShort(R.string.please_input_first_ttl);
                    return;
                }
                if (TextUtils.isEmpty(maxTTL)) {
                    ToastUtils.showShort(R.string.please_input_max_ttl);
                    return;
                }
                if (TextUtils.isEmpty(getRoute)) {
                    ToastUtils.showShort(R.string.please_input_url);
                    return;
                }
                // Ignore clicks while a trace is still running
                if (isTest) return;
                // Integer.valueOf throws NumberFormatException for text that is not a whole
                // number within int range, such as "a" or "99999999999". Such a value is asked
                // for again, as an empty one is.
                int first;
                int max;
                try {
                    first = Integer.valueOf(firstTTL);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(R.string.please_input_first_ttl);
                    return;
                }
                try {
                    max = Integer.valueOf(maxTTL);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(R.string.please_input_max_ttl);
                    return;
                }
                // The two TTLs are passed as parsed; nothing here checks that they are positive or
                // that first is at most max.
                startTrace(first, max, getRoute);
                break;
        }
    }

    private void startTrace(int first, int max, String getRoute) {
        // Set before traceRoute is called, so clicks that arrive while the trace starts are
        // already ignored.
        isTest = true;
        showDialog(getString(R.string.query_ing));
        // Clears the backing list, then notifies the adapter, so rows from an earlier trace do not
        // mix with the new one.
        routeAdapter.getData().clear();
        routeAdapter.notifyDataSetChanged();
        // The result area becomes visible on the first trace and is never hidden again here.
        mDataBinding.llRouteResult.setVisibility(View.VISIBLE);
        NetToolBox.traceRoute(first, max, getRoute, new ITraceRouteListener() {
            @Override
            public void onRouteInfo(TraceRouteInfo traceRouteInfo) {
                // Hops are appended in the order the listener reports them.
                routeAdapter.addData(traceRouteInfo);
            }

            @Override
            public void onFinish() {
                dismissDialog();
                isTest = false;
            }

            @Override
            public void hideDialog() {
                // Closes the dialog without clearing isTest, so start clicks stay ignored until
                // onFinish arrives.
                dismissDialog();
            }
        });
    }
}
