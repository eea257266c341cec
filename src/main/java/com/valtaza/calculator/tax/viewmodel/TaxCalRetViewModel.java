package com.valtaza.calculator.tax.viewmodel;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import calc.TaxCalculator;

import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Monthly salary calculation: social insurance and housing fund on their bases, then income tax on
 * what is left above the threshold and the special deductions, by the monthly rate table.
 */
public class TaxCalRetViewModel extends ViewModel {

    private final MutableLiveData<TaxCalRetBean> ret = new MutableLiveData<>();
    public LiveData<TaxCalRetBean> calRet = ret;

    public TaxCalRetViewModel() {
    }

    private static double amount(float base, float ratePercent) {
        return TaxCalculator.round2(base * (double) ratePercent / 100);
    }

    /**
     * Example: salary 10000, both bases 10000, personal rates 8 + 2 + 0.5 + 0 + 0 and fund 12,
     * threshold 5000, no deduction: 1050 insurance + 1200 fund, taxable 2750, tax 82.50, take-home
     * 7667.50.
     */
    public void calculate(TaxCalBean bean) {
        TaxCalRetBean r = new TaxCalRetBean();
        r.salaryBeforeTax = bean.preTaxSalary;

        r.yangLaoPersonal = amount(bean.sheBaoBase, bean.yangLaoPersonal);
        r.yangLaoCompany = amount(bean.sheBaoBase, bean.yangLaoCompany);
        r.yiLiaoPersonal = amount(bean.sheBaoBase, bean.yiLiaoPersonal);
        r.yiLiaoCompany = amount(bean.sheBaoBase, bean.yiLiaoCompany);
        r.shiYePersonal = amount(bean.sheBaoBase, bean.shiYePersonal);
        r.shiYeCompany = amount(bean.sheBaoBase, bean.shiYeCompany);
        r.gongShangPersonal = amount(bean.sheBaoBase, bean.gongShangPersonal);
        r.gongShangCompany = amount(bean.sheBaoBase, bean.gongShangCompany);
        r.shengYuPersonal = amount(bean.sheBaoBase, bean.shengYuPersonal);
        r.shengYuCompany = amount(bean.sheBaoBase, bean.shengYuCompany);
        r.gjjPersonal = amount(bean.gjjBase, bean.gjjPersonal);
        r.gjjCompany = amount(bean.gjjBase, bean.gjjCompany);

        r.personalSheBao = TaxCalculator.round2(r.yangLaoPersonal + r.yiLiaoPersonal + r.shiYePersonal
                + r.gongShangPersonal + r.shengYuPersonal);
        r.personalGjj = r.gjjPersonal;
        r.personalJlAmount = TaxCalculator.round2(r.personalSheBao + r.personalGjj);
        r.companyJlAmount = TaxCalculator.round2(r.yangLaoCompany + r.yiLiaoCompany + r.shiYeCompany
                + r.gongShangCompany + r.shengYuCompany + r.gjjCompany);

        double taxable = bean.preTaxSalary - r.personalJlAmount - bean.threshold - bean.deduction;
        r.personalIncomeTax = TaxCalculator.monthlyTax(taxable);
        r.handSalary = TaxCalculator.round2(bean.preTaxSalary - r.personalJlAmount - r.personalIncomeTax);

        if (Looper.myLooper() == Looper.getMainLooper()) {
            ret.setValue(r);
        } else {
            ret.postValue(r);
        }
    }

    private static String text(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Header row, then the amount each side pays into every insurance and the housing fund.
     */
    public static ArrayList<WageRateBean> buildResultList(Context context, TaxCalRetBean r) {
        ArrayList<WageRateBean> list = new ArrayList<>();
        list.add(new WageRateBean(WageRateBean.Type.TITLE, "项目", "个人(元)", "单位(元)"));
        list.add(new WageRateBean(WageRateBean.Type.YANG_LAO, "养老保险", text(r.yangLaoPersonal), text(r.yangLaoCompany)));
        list.add(new WageRateBean(WageRateBean.Type.YI_LIAO, "医疗保险", text(r.yiLiaoPersonal), text(r.yiLiaoCompany)));
        list.add(new WageRateBean(WageRateBean.Type.SHI_YE, "失业保险", text(r.shiYePersonal), text(r.shiYeCompany)));
        list.add(new WageRateBean(WageRateBean.Type.GONG_SHANG, "工伤保险", text(r.gongShangPersonal), text(r.gongShangCompany)));
        list.add(new WageRateBean(WageRateBean.Type.SHENG_YU, "生育保险", text(r.shengYuPersonal), text(r.shengYuCompany)));
        list.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN, "住房公积金", text(r.gjjPersonal), text(r.gjjCompany)));
        return list;
    }
}
