/*
 * Adapter for MyDebugBean targets, which registers a StkSingleSpanProvider and a MultiTypeProvider
 * created with 4.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeProvider;

import flc.ast.bean.MyDebugBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DebugAdapter extends StkProviderMultiAdapter<MyDebugBean> {

    public DebugAdapter() {
        addItemProvider(new StkSingleSpanProvider(150));
        addItemProvider(new MultiTypeProvider(4));
    }
}
