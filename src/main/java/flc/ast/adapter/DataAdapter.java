/*
 * Adapter for StkResBean items, which registers a StkSingleSpanProvider and a MultiTypeProvider
 * created with 3.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class DataAdapter extends StkProviderMultiAdapter<StkResBean> {

    public DataAdapter() {
        addItemProvider(new StkSingleSpanProvider(150));
        addItemProvider(new MultiTypeProvider(3));
    }
}
