/*
 * Adapter for MyCardBean items, drawn by a MultiTypeItemProvider given this adapter and 1, with a
 * StkSingleSpanProvider registered first.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeItemProvider;

import flc.ast.bean.MyCardBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CardAdapter extends StkProviderMultiAdapter<MyCardBean> {
    public static final int TYPE_ITEM = 0;

    public CardAdapter() {
        addItemProvider(new StkSingleSpanProvider(108));
        addItemProvider(new MultiTypeItemProvider(this, 1));
    }
}
