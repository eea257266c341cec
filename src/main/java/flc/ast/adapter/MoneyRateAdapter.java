/*
 * Adapter for MyMoneyRateBean items, drawn by a MultiTypeItemProvider given this adapter and 3.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeItemProvider;

import flc.ast.bean.MyMoneyRateBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MoneyRateAdapter extends StkProviderMultiAdapter<MyMoneyRateBean> {
    public MoneyRateAdapter() {
        addItemProvider(new StkSingleSpanProvider(75));
        addItemProvider(new MultiTypeItemProvider(this, 3));
    }

    /**
     * Starts at 0 and is public, so code holding the adapter can change it.
     */
    public float rate = 0f;

}
