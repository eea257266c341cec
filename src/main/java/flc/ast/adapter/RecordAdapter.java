package flc.ast.adapter;

import app.adapter.provider.MultiTypeProvider;

import flc.ast.bean.MyCardBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Adapter for the NFC operation records, using the shared MultiTypeProvider with index 7 (icon,
 * tag name, tag id and note). The row's iconIv is the delete view that SlideRecyclerView reveals.
 */
public class RecordAdapter extends StkProviderMultiAdapter<MyCardBean> {

    public RecordAdapter() {
        addItemProvider(new StkSingleSpanProvider(108));
        addItemProvider(new MultiTypeProvider(7));
    }
}
