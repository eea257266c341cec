/*
 * Adapter for MyInfoBean items, which registers a StkSingleSpanProvider and a MultiTypeProvider
 * created with 6.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeProvider;

import flc.ast.bean.MyInfoBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class InfoAdapter extends StkProviderMultiAdapter<MyInfoBean> {

    public InfoAdapter() {
        addItemProvider(new StkSingleSpanProvider(50));
        addItemProvider(new MultiTypeProvider(6));
    }
}
