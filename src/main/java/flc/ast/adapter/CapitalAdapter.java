/*
 * Adapter for MyCapitalBean items. Its rows come from a StkSingleSpanProvider and a
 * MultiTypeProvider created with 2.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeProvider;

import flc.ast.bean.MyCapitalBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CapitalAdapter extends StkProviderMultiAdapter<MyCapitalBean> {

    public CapitalAdapter() {
        addItemProvider(new StkSingleSpanProvider(75));
        addItemProvider(new MultiTypeProvider(2));
    }
}
