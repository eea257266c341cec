/*
 * Factory that hands the stored CityWage to each new CustomWageViewModel.
 */
package app.tax.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.viewmodel.CustomWageViewModel;

public final class CustomWageViewModelFactory implements ViewModelProvider.Factory {

    public final CityWage wage;

    public CustomWageViewModelFactory(CityWage cityWage) {
        this.wage = cityWage;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class is not checked; every call returns a CustomWageViewModel.
        return new CustomWageViewModel(this.wage);
    }
}
