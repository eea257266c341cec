/*
 * Shows saved snapshot files in a two-column grid and opens a preview when one is tapped. Files
 * come from the "snapshot" folder under the external-first files path and are listed again on
 * every resume. The chosen file path reaches the preview screen through a static field, not
 * through an intent extra.
 */
package flc.ast.activity;

import android.view.View;

import app.callback.ClickDispatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SnapshotAdapter;
import flc.ast.databinding.ActivitySnapshotBinding;

import java.util.List;

public class SnapshotActivity extends BaseAc<ActivitySnapshotBinding> {

    private SnapshotAdapter snapshotAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_snapshot;
    }

    @Override
    public void initView() {
        mDataBinding.ivTitleBack.setOnClickListener(new ClickDispatcher(this, 6));
        mDataBinding.snapshotRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        snapshotAdapter = new SnapshotAdapter();
        mDataBinding.snapshotRv.setAdapter(snapshotAdapter);
        snapshotAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // PreviewAlbumActivity.path must be set before startActivity, because the preview screen
        // gets the path only through this static field.
        PreviewAlbumActivity.path = snapshotAdapter.getItem(position).getPath();
        startActivity(PreviewAlbumActivity.class);
    }

    @Override
    public void initData() {

    }

    /**
     * Lists only the folder's own entries, not its subfolders. When there are none, the grid is
     * hidden and the empty placeholder is shown.
     */
    private void getData() {
        List fileList = FileUtils.listFilesInDir(
                FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/snapshot"), false);
        if (fileList.size() > 0) {
            snapshotAdapter.setList(fileList);
            mDataBinding.snapshotRv.setVisibility(View.VISIBLE);
            mDataBinding.llvEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.snapshotRv.setVisibility(View.GONE);
            mDataBinding.llvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloading here picks up files that were added or removed while another screen was in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
}
