package calc;

import com.valtaza.calculator.tax.model.TaxCalRetBean;

import income.IncomeType;

/**
 * Individual income tax of mainland China (rules in force since 2019).
 */
public class TaxCalculator {

    // Monthly rate table of comprehensive income: upper bound of each bracket, rate in percent and
    // quick deduction. The last bracket has no upper bound.
    private static final double[] BRACKET_TOPS = {3000, 12000, 25000, 35000, 55000, 80000, Double.MAX_VALUE};
    private static final double[] RATES = {3, 10, 20, 25, 30, 35, 45};
    private static final double[] QUICK_DEDUCTIONS = {0, 210, 1410, 2660, 4410, 7160, 15160};

    private static int bracketOf(double amount) {
        int i = 0;
        while (amount > BRACKET_TOPS[i]) {
            i++;
        }
        return i;
    }

    /**
     * Tax on one month's taxable income by the monthly table, e.g. 2750 gives 82.50.
     */
    public static double monthlyTax(double taxable) {
        if (taxable <= 0) return 0;
        int i = bracketOf(taxable);
        return round2(taxable * RATES[i] / 100 - QUICK_DEDUCTIONS[i]);
    }

    /**
     * Tax on a year-end award or a labour remuneration payment of the given amount.
     * Year-end award: the bracket is the one of amount / 12 in the monthly table, and the tax is
     * amount × rate − quick deduction (36000 gives 1080).
     * Remuneration: the taxable part is amount − 800 up to 4000 and 80 % above; it is taxed at 20 %
     * up to 20000, 30 % − 2000 up to 50000 and 40 % − 7000 above (5000 gives 800).
     */
    public static TaxCalRetBean calcTax(double amount, IncomeType type) {
        double tax = 0;
        if (amount > 0) {
            if (type == IncomeType.YEAR_END_AWARD) {
                int i = bracketOf(amount / 12);
                tax = amount * RATES[i] / 100 - QUICK_DEDUCTIONS[i];
            } else {
                double taxable = amount <= 4000 ? amount - 800 : amount * 0.8;
                if (taxable <= 0) {
                    tax = 0;
                } else if (taxable <= 20000) {
                    tax = taxable * 0.2;
                } else if (taxable <= 50000) {
                    tax = taxable * 0.3 - 2000;
                } else {
                    tax = taxable * 0.4 - 7000;
                }
            }
        }
        TaxCalRetBean ret = new TaxCalRetBean();
        ret.salaryBeforeTax = amount;
        ret.personalIncomeTax = round2(Math.max(0, tax));
        ret.handSalary = round2(amount - ret.personalIncomeTax);
        return ret;
    }

    public static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
