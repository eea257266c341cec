/*
 * Lists the saved debug entries for one mode, server or client, chosen by the static isType that
 * callers set before starting it. getData reloads from CardDateUtils on every onResume, so entries
 * added in DebugMarkActivity appear on return, and tvNoData shows when the list is empty. Row
 * buttons either open TcpServerActivity or TcpClientActivity, handing the bean over through their
 * static myBean field, or delete the entry after DeleteDialog confirms and write the remaining
 * list back.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DebugAdapter;
import flc.ast.bean.MyDebugBean;
import flc.ast.databinding.ActivityDebugBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.utils.CardDateUtils;

import java.util.ArrayList;

public class DebugActivity extends BaseAc<ActivityDebugBinding> {

    /**
     * Static and never reset here; it must be set before this activity starts, and it picks the
     * title, the stored list and the target screen.
     */
    public static boolean isType;
    private DebugAdapter debugAdapter;

    /**
     * Static helpers that let other code reload the list of a given instance or reach its adapter.
     */
    public static void reloadData(DebugActivity ac) {
        ac.getData();
    }

    public static DebugAdapter getDebugAdapter(DebugActivity ac) {
        return ac.debugAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_debug;
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(isType ? getString(R.string.debug_title_server) : getString(R.string.debug_title_client));
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivAdd.setOnClickListener(this);

        mDataBinding.rvDebug.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        debugAdapter = new DebugAdapter();
        mDataBinding.rvDebug.setAdapter(debugAdapter);
        // Both listeners are this activity; the item callback below acts only on these two child
        // ids.
        debugAdapter.addChildClickViewIds(R.id.llDebugOpen, R.id.llDebugDelete);
        debugAdapter.setOnItemClickListener(this);
        debugAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAdd_activity_debug) {
            // The mode is handed over through DebugMarkActivity's static field before it starts.
            DebugMarkActivity.isType = isType;
            startActivity(DebugMarkActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        // When the stored list is empty, the adapter keeps its old rows, but the list is hidden
        // behind tvNoData.
        ArrayList<MyDebugBean> myDebugBeans = CardDateUtils.loadDebugList(mContext, isType);
        if (myDebugBeans.size() > 0) {
            debugAdapter.setList(myDebugBeans);
            mDataBinding.rvDebug.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvDebug.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.llDebugOpen) {
            if (isType) {
                // The static field must be set before startActivity so the new screen can read the
                // chosen entry.
                TcpServerActivity.myBean = debugAdapter.getItem(position);
                startActivity(TcpServerActivity.class);
            } else {
                TcpClientActivity.myBean = debugAdapter.getItem(position);
                startActivity(TcpClientActivity.class);
            }
        } else if (id == R.id.llDebugDelete) {
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            deleteDialog.setListener(() -> {
                // The row is removed from the adapter first, the adapter's remaining data is saved
                // as the full record, and getData then reloads it so the list matches what was
                // stored.
                debugAdapter.removeAt(position);
                CardDateUtils.updateDebugRecord(mContext, debugAdapter.getData());
                getData();
            });
            deleteDialog.show();
        }
    }

}
