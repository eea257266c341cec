/*
 * Adapter for DeductionBean items. Its rows come from a StkSingleSpanProvider and a
 * MultiTypeProvider created with 5.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeProvider;

import com.valtaza.calculator.tax.model.DeductionBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DeductAdapter extends StkProviderMultiAdapter<DeductionBean> {

    public DeductAdapter() {
        addItemProvider(new StkSingleSpanProvider(50));
        addItemProvider(new MultiTypeProvider(5));
    }
}
