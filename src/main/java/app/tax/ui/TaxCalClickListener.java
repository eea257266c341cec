/*
 * Click listener that forwards the view to one of five TaxCalFragment handlers, chosen by index.
 */
package app.tax.ui;

import android.view.View;

import com.valtaza.calculator.tax.TaxCalFragment;

public final class TaxCalClickListener implements View.OnClickListener {
    public final int index;
    public final TaxCalFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 to 3 map to the first four handlers; any other value, including a negative
        // one, reaches the fifth.
        switch (this.index) {
            case 0:
                TaxCalFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                TaxCalFragment.onSecondClick(this.fragment, view);
                return;
            case 2:
                TaxCalFragment.onThirdClick(this.fragment, view);
                return;
            case 3:
                TaxCalFragment.onFourthClick(this.fragment, view);
                return;
            default:
                TaxCalFragment.onFifthClick(this.fragment, view);
                return;
        }
    }

    public TaxCalClickListener(TaxCalFragment taxCalFragment, int index) {
        this.index = index;
        this.fragment = taxCalFragment;
    }
}
