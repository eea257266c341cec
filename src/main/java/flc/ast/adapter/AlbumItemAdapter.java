/*
 * Adapter for String items. It registers a StkSingleSpanProvider and a MultiTypeProvider created
 * with 0, and those providers supply the item views.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class AlbumItemAdapter extends StkProviderMultiAdapter<String> {

    public AlbumItemAdapter() {
        addItemProvider(new StkSingleSpanProvider(125));
        addItemProvider(new MultiTypeProvider(0));
    }
}
