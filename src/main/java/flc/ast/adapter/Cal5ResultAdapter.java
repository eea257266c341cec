/*
 * Adapter for WageRateBean results, built from a StkSingleSpanProvider and a MultiTypeProvider
 * created with 1, which supply the rows.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeProvider;

import com.valtaza.calculator.tax.model.WageRateBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class Cal5ResultAdapter extends StkProviderMultiAdapter<WageRateBean> {

    public Cal5ResultAdapter() {
        addItemProvider(new StkSingleSpanProvider(50));
        addItemProvider(new MultiTypeProvider(1));
    }
}
