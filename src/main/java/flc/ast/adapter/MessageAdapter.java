/*
 * Log adapter for MyMessageBean entries, drawn by a MultiTypeItemProvider that gets this adapter
 * and 2.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeItemProvider;

import flc.ast.bean.MyMessageBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MessageAdapter extends StkProviderMultiAdapter<MyMessageBean> {

    /**
     * The TCP screen sets this to the server's ip and port joined by a colon.
     */
    public String address = "";

    public MessageAdapter() {
        addItemProvider(new StkSingleSpanProvider(30));
        addItemProvider(new MultiTypeItemProvider(this, 2));
    }
}
