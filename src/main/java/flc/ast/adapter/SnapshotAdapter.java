/*
 * Adapter for File items, which registers a StkSingleSpanProvider and a MultiTypeProvider created
 * with 8.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeProvider;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SnapshotAdapter extends StkProviderMultiAdapter<File> {

    public SnapshotAdapter() {
        addItemProvider(new StkSingleSpanProvider(225));
        addItemProvider(new MultiTypeProvider(8));
    }
}
