/*
 * Adapter for MyBankBean items, drawn by a MultiTypeItemProvider that gets this adapter and 0,
 * after a StkSingleSpanProvider; TYPE_ITEM is public.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeItemProvider;

import flc.ast.bean.MyBankBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BankAdapter extends StkProviderMultiAdapter<MyBankBean> {
    public static final int TYPE_ITEM = 0;
    public BankAdapter() {
        addItemProvider(new StkSingleSpanProvider(70));
        addItemProvider(new MultiTypeItemProvider(this, 0));
    }
}
