/*
 * Shows the files kept in the app's "picture" folder as an album list. Tapping the add button
 * requests the media permission. Its callback imports the files and then calls onImportDone to
 * reload. The list is loaded on every resume; initData does no loading.
 */
package flc.ast.activity;

import app.callback.ClickDispatcher;
import app.callback.PicturePermissionCallback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivityPictureBinding;
import flc.ast.utils.CardDateUtils;

import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

public class PictureActivity extends BaseAc<ActivityPictureBinding> {

    private AlbumAdapter pictureAdapter;

    // Reloads the list once the import callback has copied the files
    public static void onImportDone(PictureActivity activity) {
        activity.getData();
    }

    /**
     * Lists the files under the app's "/picture" folder. An empty or missing result
     * switches to the empty view.
     */
    private void getData() {
        // getFilesPathExternalFirst gives the external app files folder when available and the
        // internal one otherwise. The false argument lists only the top level, not subfolders.
        List pictureList = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/picture"),
                false);
        if (pictureList.size() > 0) {
            // CardDateUtils turns the raw files into album items before the adapter gets them. In
            // the empty branch, the adapter keeps its previous items behind the hidden list.
            pictureAdapter.setList(CardDateUtils.toAlbumList(pictureList));
            mDataBinding.rvPicture.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvPicture.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.permission_media))
                .callback(new PicturePermissionCallback(this))
                .request();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 1));
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.rvPicture.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter must exist before onResume calls getData, which sets its list.
        pictureAdapter = new AlbumAdapter();
        mDataBinding.rvPicture.setAdapter(pictureAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAdd) {
            getPermission();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
}
