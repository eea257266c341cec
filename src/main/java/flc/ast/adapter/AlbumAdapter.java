package flc.ast.adapter;

import app.adapter.provider.AlbumProvider;

import flc.ast.bean.MyAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Album list of the picture and video vaults: one row per day, each with a grid of that day's files.
 */
public class AlbumAdapter extends StkProviderMultiAdapter<MyAlbumBean> {
    // Read by AlbumProvider when it binds a row.
    public static int mode;

    public AlbumAdapter() {
        addItemProvider(new AlbumProvider(this));
    }
}
