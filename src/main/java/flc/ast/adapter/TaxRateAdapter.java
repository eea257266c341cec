/*
 * Adapter for WageRateBean rate rows, built from a StkSingleSpanProvider and a MultiTypeProvider
 * created with 9.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeProvider;

import com.valtaza.calculator.tax.model.WageRateBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TaxRateAdapter extends StkProviderMultiAdapter<WageRateBean> {

    public TaxRateAdapter() {
        addItemProvider(new StkSingleSpanProvider(50));
        addItemProvider(new MultiTypeProvider(9));
    }
}
