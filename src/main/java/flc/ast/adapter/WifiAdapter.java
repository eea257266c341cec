/*
 * Adapter for Wi-Fi ScanResult entries, drawn by a MultiTypeItemProvider given this adapter and 8,
 * with a StkSingleSpanProvider first.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeItemProvider;

import android.net.wifi.ScanResult;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WifiAdapter extends StkProviderMultiAdapter<ScanResult> {

    public WifiAdapter() {
        addItemProvider(new StkSingleSpanProvider(50));
        addItemProvider(new MultiTypeItemProvider(this, 8));
    }


    public final String ssid = "";
}
