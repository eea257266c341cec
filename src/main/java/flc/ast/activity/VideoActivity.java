/*
 * Lists the files in the app's video folder and offers an import button behind a permission
 * request. onResume calls getData every time the screen returns. getData reads the folder, turns
 * the files into album entries and switches between the list and the empty text. onImportDone lets
 * outside code run the same refresh.
 */
package flc.ast.activity;

import app.callback.ClickDispatcher;
import app.callback.VideoPermissionCallback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivityVideoBinding;
import flc.ast.utils.CardDateUtils;

import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

public class VideoActivity extends BaseAc<ActivityVideoBinding> {
    /**
     * Created in initView and refilled by getData.
     */
    private AlbumAdapter videoAdapter;

    private void getData() {
        // Uses the external files folder when there is one, otherwise the internal one, plus a
        // video subfolder.
        String videoPath = PathUtils.getFilesPathExternalFirst() + "/video";
        // false limits the listing to the folder's direct children.
        List videos = FileUtils.listFilesInDir(FileUtils.getFileByPath(videoPath), false);
        // With no files, the list is hidden but keeps its previous items.
        if (videos.size() > 0) {
            videoAdapter.setList(CardDateUtils.toAlbumList(videos));
            ((ActivityVideoBinding) mDataBinding).recyclerView.setVisibility(View.VISIBLE);
            ((ActivityVideoBinding) mDataBinding).contentText.setVisibility(View.GONE);
        } else {
            ((ActivityVideoBinding) mDataBinding).recyclerView.setVisibility(View.GONE);
            ((ActivityVideoBinding) mDataBinding).contentText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video;
    }

    @Override
    public void initView() {
        ((ActivityVideoBinding) mDataBinding).titleText.setOnClickListener(new ClickDispatcher(this, 0x9));
        ((ActivityVideoBinding) mDataBinding).imageView.setOnClickListener(this);
        ((ActivityVideoBinding) mDataBinding).recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        videoAdapter = new AlbumAdapter();
        ((ActivityVideoBinding) mDataBinding).recyclerView.setAdapter(videoAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.imageView_activity_video) {
            getPermission();
        }
    }

    private void getPermission() {
        // The result of the request is handled by a VideoPermissionCallback built on this
        // activity.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.permission_video_desc))
                .callback(new VideoPermissionCallback(this))
                .request();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here makes files added while the screen was away appear on return.
        getData();
    }

    @Override
    public void initData() {
    }

    /**
     * Static hook that reloads the folder listing for the given activity.
     */
    public static void onImportDone(VideoActivity activity) {
        activity.getData();
    }
}
