/*
 * Adapter for MyRelativeBean items, drawn by a MultiTypeItemProvider that gets this adapter and 6.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeItemProvider;

import flc.ast.bean.MyRelativeBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class RelativeAdapter extends StkProviderMultiAdapter<MyRelativeBean> {
    public RelativeAdapter() {
        addItemProvider(new StkSingleSpanProvider(55));
        addItemProvider(new MultiTypeItemProvider(this, 6));
    }

    /**
     * Starts false and is public, so code holding the adapter can switch it.
     */
    public boolean checkable = false;

}
