/*
 * Adapter for TraceRouteInfo hops, drawn by a MultiTypeItemProvider given this adapter and 5.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeItemProvider;

import com.valtaza.nettool.lib.TraceRouteInfo;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PingAdapter extends StkProviderMultiAdapter<TraceRouteInfo> {

    /**
     * Public string that starts empty and can be set by code holding the adapter.
     */
    public String target = "";

    public PingAdapter() {
        addItemProvider(new StkSingleSpanProvider(60));
        addItemProvider(new MultiTypeItemProvider(this, 5));
    }
}
