/*
 * Binds one album row: it shows the album's date, a line with how many paths the album holds and
 * their total size, and a three-column grid of those paths. The grid is a new AlbumItemAdapter
 * built on every bind. Its item clicks go to a TaskDispatcher made with code 3, this provider and
 * that grid adapter.
 */
package app.adapter.provider;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mimezo.dispatch.TaskDispatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.adapter.AlbumItemAdapter;
import flc.ast.bean.MyAlbumBean;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.view.container.StkRecycleView;

public final class AlbumProvider extends BaseItemProvider {

    /**
     * The outer adapter that owns this provider; convert uses only its context, to load the info
     * format string.
     */
    public final AlbumAdapter albumAdapter;

    public AlbumProvider(AlbumAdapter albumAdapter) {
        this.albumAdapter = albumAdapter;
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_album;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        MyAlbumBean myAlbumBean = (MyAlbumBean) item;
        helper.setText(R.id.tvAlbumDate, myAlbumBean.getDate());

        List items = myAlbumBean.items;
        // With a null or empty list, both totals stay at 0, so the row reads 0 files and 0.0.
        int fileCount = 0;
        BaseQuickAdapter adapter = albumAdapter;
        long totalBytes = 0;
        if (items != null) {
            int size = items.size();
            if (size != 0) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // Every path is counted, but a path whose file is missing adds 0 bytes. For
                    // example, files of 1048576 and 524288 bytes give a count of 2 and 1572864
                    // bytes, which is shown as 1.5.
                    fileCount += 1;
                    File file = new File((String) it.next());
                    totalBytes += file.exists() ? file.length() : 0;
                }
            }
        }
        // second argument is the total size in MB
        helper.setText(R.id.tvAlbumInfo, String.format(adapter.getContext().getString(R.string.album_item_info), fileCount + "", (totalBytes < 0 ? -1.0 : (double) totalBytes / (1024 * 1024)) + ""));
        StkRecycleView itemPicRv = helper.getView(R.id.rvAlbumPic);

        // The grid gets a fresh layout manager and adapter on each bind, so a recycled row never
        // keeps the previous album's images.
        itemPicRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        AlbumItemAdapter albumItemAdapter = new AlbumItemAdapter();
        itemPicRv.setAdapter(albumItemAdapter);
        albumItemAdapter.setOnItemClickListener(new TaskDispatcher(3, this, albumItemAdapter));
        albumItemAdapter.setList(items);
    }
}
