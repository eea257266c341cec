/*
 * Pager adapter that sets the page count and page fragments from the activity's show mode. A
 * single mode shows one page of that calculator, and ALL shows one page per tab title.
 */
package app.tax.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtaza.calculator.tax.RemunerationFragment;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.TaxCalFragment;
import com.valtaza.calculator.tax.YearEndAwardFragment;

import mode.ShowMode;

public final class TaxCalPagerAdapter extends FragmentStateAdapter {
    public final TaxCalActivity activity;

    public TaxCalPagerAdapter(TaxCalActivity taxCalActivity, TaxCalActivity taxCalActivity2) {
        // The second activity hosts the fragments; the first is read for the show mode and tab
        // titles.
        super(taxCalActivity2);
        this.activity = taxCalActivity;
    }

    @Override
    public final Fragment createFragment(int position) {
        TaxCalActivity taxCalActivity = this.activity;
        if (taxCalActivity.mShowMode == ShowMode.SALARY_ONLY) {
            return new TaxCalFragment();
        }
        if (taxCalActivity.mShowMode == ShowMode.YEAR_END_AWARD_ONLY) {
            return new YearEndAwardFragment();
        }
        if (taxCalActivity.mShowMode == ShowMode.REMUNERATION_ONLY) {
            return new RemunerationFragment();
        }
        // In ALL mode, position 0 gives TaxCalFragment, 1 gives YearEndAwardFragment, and any
        // other position gives RemunerationFragment. Any other non-ALL mode also ends here with
        // one page, position 0.
        if (position == 0) {
            return new TaxCalFragment();
        }
        return position == 1 ? new YearEndAwardFragment() : new RemunerationFragment();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        TaxCalActivity taxCalActivity = this.activity;
        if (taxCalActivity.mShowMode != ShowMode.ALL) {
            return 1;
        }
        TaxCalActivity taxCalActivity2 = this.activity;
        // In ALL mode with no tab titles, the pager shows no pages.
        if (taxCalActivity2.mTabTitles != null) {
            return taxCalActivity2.mTabTitles.length;
        }
        return 0;
    }
}
