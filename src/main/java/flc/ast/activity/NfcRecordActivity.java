/*
 * Lists saved NFC history records for one operation kind at a time and lets the user delete them.
 * The kind field decides which records getData asks CardDateUtils for. Each tab click restyles the
 * tabs through clearView, sets kind and reloads. Deleting asks for confirmation, removes the item
 * from the adapter and from storage, then reloads the list from storage.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.MyCardBean;
import flc.ast.databinding.ActivityNfcRecordBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.utils.CardDateUtils;

import java.util.List;

public class NfcRecordActivity extends BaseAc<ActivityNfcRecordBinding> {
    // 0 = read, 1 = write, 2 = format
    private int kind = 0;

    private RecordAdapter recordAdapter;

    // For the delete callbacks
    public static RecordAdapter getRecordAdapter(NfcRecordActivity activity) {
        return activity.recordAdapter;
    }

    /**
     * Static entry point that lets other code reload this activity's list for its current kind.
     */
    public static void getDataFor(NfcRecordActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_nfc_record;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        mDataBinding.readTab.setOnClickListener(this);
        mDataBinding.writeTab.setOnClickListener(this);
        mDataBinding.formatTab.setOnClickListener(this);
        mDataBinding.recordRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recordAdapter = new RecordAdapter();
        mDataBinding.recordRv.setAdapter(recordAdapter);
        // iconIv is the only view registered for child clicks, and onItemClickCallback acts only
        // on that id.
        recordAdapter.addChildClickViewIds(R.id.iconIv);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv1) {
            // clearView greys all three tabs and hides their lines first, so after this only the
            // chosen tab is black with its line shown.
            clearView();
            mDataBinding.readTabTv.setTextColor(Color.parseColor("#000000"));
            mDataBinding.readTabLine.setVisibility(View.VISIBLE);

            kind = 0;
            getData();
        } else if (id == R.id.tv2) {
            clearView();
            mDataBinding.writeTabTv.setTextColor(Color.parseColor("#000000"));
            mDataBinding.writeTabLine.setVisibility(View.VISIBLE);

            kind = 1;
            getData();
        } else if (id == R.id.tv3) {
            clearView();
            mDataBinding.formatTabTv.setTextColor(Color.parseColor("#000000"));
            mDataBinding.formatTabLine.setVisibility(View.VISIBLE);

            kind = 2;
            getData();
        }
    }

    private void clearView() {
        mDataBinding.readTabTv.setTextColor(Color.parseColor("#A5A5A5"));
        mDataBinding.writeTabTv.setTextColor(Color.parseColor("#A5A5A5"));
        mDataBinding.formatTabTv.setTextColor(Color.parseColor("#A5A5A5"));

        mDataBinding.readTabLine.setVisibility(View.INVISIBLE);
        mDataBinding.writeTabLine.setVisibility(View.INVISIBLE);
        mDataBinding.formatTabLine.setVisibility(View.INVISIBLE);
    }

    /**
     * Reloads from storage for the current kind. An empty result hides the list and shows
     * emptyView without clearing the adapter, so old rows remain in it but are not visible.
     */
    private void getData() {
        List<MyCardBean> records = CardDateUtils.getRecords(mContext, kind);
        if (records.size() > 0) {
            recordAdapter.setList(records);
            mDataBinding.recordRv.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.recordRv.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.iconIv) {
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            deleteDialog.setListener(() -> {
                // The item is fetched before removeAt, which shifts later rows; position is the
                // value captured when the dialog was opened.
                MyCardBean myCardBean = recordAdapter.getItem(position);
                recordAdapter.removeAt(position);
                CardDateUtils.deleteRecord(mContext, myCardBean);
                // Reloading afterwards makes the list match storage and switches to emptyView once
                // the last record is gone.
                getData();
            });
            deleteDialog.show();
        }
    }
}
