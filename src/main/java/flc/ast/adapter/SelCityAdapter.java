/*
 * Adapter for CityWage entries. A StkSingleSpanProvider is registered first, then a
 * MultiTypeItemProvider given this adapter and 7.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeItemProvider;

import com.valtaza.calculator.tax.model.CityWage;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelCityAdapter extends StkProviderMultiAdapter<CityWage> {

    public SelCityAdapter() {
        addItemProvider(new StkSingleSpanProvider(65));
        addItemProvider(new MultiTypeItemProvider(this, 7));
    }


}
