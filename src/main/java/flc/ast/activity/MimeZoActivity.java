/*
 * Runs a route trace to a typed domain and lists the results. startTest checks the input and shows
 * a testing dialog. It then attaches a fresh PingAdapter and swaps the empty view for the result
 * view. Last, it hands the domain and the adapter to NetToolBox.traceRoute through a
 * TaskDispatcher built with this activity.
 */
package flc.ast.activity;

import app.callback.FinishClickListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mimezo.dispatch.TaskDispatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.nettool.lib.NetToolBox;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PingAdapter;
import flc.ast.databinding.ActivityMimeZoBinding;

public class MimeZoActivity extends BaseAc<ActivityMimeZoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_mime_zo;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 21));
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.rvPing.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initData() {
    }

    private void startTest() {
        String domain = mDataBinding.etDomain.getText().toString();
        // An empty domain shows a prompt and starts nothing.
        if (TextUtils.isEmpty(domain)) {
            ToastUtils.showShort(R.string.please_input_domain);
            return;
        }

        showDialog(getString(R.string.testing));
        // A new adapter for each run drops the rows of the previous trace. Its target field
        // carries the domain.
        PingAdapter adapter = new PingAdapter();
        mDataBinding.rvPing.setAdapter(adapter);
        adapter.target = domain;

        mDataBinding.llResult.setVisibility(View.VISIBLE);
        mDataBinding.llEmpty.setVisibility(View.GONE);

        NetToolBox.traceRoute(1, 20, domain, new TaskDispatcher(2, this, adapter));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvStart) {
            startTest();
        }
    }
}
