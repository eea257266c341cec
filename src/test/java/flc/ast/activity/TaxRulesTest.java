/*
 * Checks the tax calculator at the edges of its brackets. The salary table runs through
 * TaxCalRetViewModel.calculate, while year-end award and labour remuneration run through
 * TaxCalculator.calcTax via check. Each case pairs an income with its expected tax, matched to
 * within 0.001.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.viewmodel.TaxCalRetViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import calc.TaxCalculator;
import income.IncomeType;

/**
 * The income tax rules Calculator5 relies on, at the edges of their brackets: the monthly table of
 * the salary calculation, the year-end award (bracket of award / 12) and labour remuneration.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxRulesTest {

    /**
     * Each row is {income, expected tax}. The take-home amount must equal income minus tax, so
     * nothing else may be subtracted for these income types.
     */
    private static void check(double[][] cases, IncomeType type) {
        for (double[] c : cases) {
            TaxCalRetBean ret = TaxCalculator.calcTax(c[0], type);
            assertEquals(type + " " + c[0], c[1], ret.personalIncomeTax, 0.001);
            assertEquals(type + " " + c[0], c[0] - c[1], ret.handSalary, 0.001);
        }
    }

    @Test
    public void monthlyTableOfTheSalaryAtEachBracketEdge() {
        // Taxable income (salary above the 5000 threshold, nothing paid in) and its tax.
        double[][] cases = {{-1000, 0}, {0, 0}, {3000, 90}, {3001, 90.1}, {12000, 990}, {12001, 990.2},
                {25000, 3590}, {25001, 3590.25}, {35000, 6090}, {35001, 6090.3}, {55000, 12090},
                {55001, 12090.35}, {80000, 20840}, {80001, 20840.45}};
        // Each step past an edge puts one unit at the next rate. 3001 gives 90 + 1 × 10 % = 90.1,
        // 12000 gives 3000 × 3 % + 9000 × 10 % = 990, and a negative taxable part yields no tax.
        for (double[] c : cases) {
            TaxCalBean bean = new TaxCalBean();
            bean.preTaxSalary = (float) (5000 + c[0]);
            bean.threshold = 5000;
            TaxCalRetViewModel model = new TaxCalRetViewModel();
            model.calculate(bean);
            assertEquals("taxable " + c[0], c[1], model.calRet.getValue().personalIncomeTax, 0.001);
        }
        // The deduction lowers the taxable part: 10000 - 2250 - 5000 - 2000 = 750 at 3 %.
        TaxCalBean bean = new TaxCalBean();
        // The insurance and fund rates add up to 8 + 2 + 0.5 + 12 = 22.5 % of the 10000 bases,
        // 2250 in all, so take-home is 10000 - 2250 - 22.5 = 7727.5.
        bean.preTaxSalary = 10000;
        bean.sheBaoBase = 10000;
        bean.gjjBase = 10000;
        bean.yangLaoPersonal = 8;
        bean.yiLiaoPersonal = 2;
        bean.shiYePersonal = 0.5f;
        bean.gjjPersonal = 12;
        bean.threshold = 5000;
        bean.deduction = 2000;
        TaxCalRetViewModel model = new TaxCalRetViewModel();
        model.calculate(bean);
        assertEquals(22.5, model.calRet.getValue().personalIncomeTax, 0.001);
        assertEquals(7727.5, model.calRet.getValue().handSalary, 0.001);
    }

    @Test
    public void yearEndAwardTakesTheBracketOfOneTwelfth() {
        // 36000 / 12 = 3000 stays at 3 % (1080). 36012 / 12 = 3001 moves the whole award to 10 %
        // less 210, so 3601.2 - 210 = 3391.2.
        check(new double[][]{{36000, 1080}, {36012, 3391.2}, {60000, 5790}, {144000, 14190}, {144012, 27392.4},
                {300000, 58590}, {300012, 72343}, {420000, 102340}, {420012, 121593.6}, {660000, 193590},
                {660012, 223844.2}, {960000, 328840}, {960012, 416845.4}}, IncomeType.YEAR_END_AWARD);
    }

    @Test
    public void remunerationDeducts800Or20PercentThenTakesItsBrackets() {
        // Up to 4000, 800 is taken off first: 3000 - 800 = 2200, which at 20 % is 440. Above 4000,
        // 20 % is taken off: 4001 × 0.8 = 3200.8, which at 20 % is 640.16, and 25001 × 0.8 =
        // 20000.8, which at 30 % less 2000 is 4000.24.
        check(new double[][]{{500, 0}, {800, 0}, {3000, 440}, {4000, 640}, {4001, 640.16}, {5000, 800},
                {25000, 4000}, {25001, 4000.24}, {62500, 13000}, {62501, 13000.32}}, IncomeType.REMUNERATION);
    }
}
