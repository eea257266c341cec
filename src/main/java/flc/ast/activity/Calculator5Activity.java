/*
 * Collects income inputs for one of three modes chosen by tab, builds the input for that mode and
 * hands it to Calculator5ResultActivity through that class's static fields before starting it. In
 * mode 0 it gathers the salary and the contribution bases, which are either clamped from the
 * selected city's limits or typed in. It also reads a threshold from its text view, a deduction
 * amount written from outside through setType2Money, and per-item rates from the adapter's rate
 * list. Modes 1 and 2 compute their result here with TaxCalculator. The city comes from initData
 * and is replaced by the city SelCityActivity returns under request code 1001, which also reloads
 * the rate list.
 */
package flc.ast.activity;

import app.callback.FinishClickListener;
import app.callback.LiveDataObserver;

import calc.TaxCalculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.model.WageRateBean;
import com.valtaza.calculator.tax.viewmodel.DeductionViewModel;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TaxRateAdapter;
import flc.ast.databinding.ActivityCalculator5Binding;
import flc.ast.dialog.PersonalTaxDialog;

import java.util.List;

import stark.common.basic.utils.Str2NumUtil;

import listener.ActivityDialogListener;

import income.IncomeType;

/**
 * Mode and option state sits in fields that onClickCallback sets and startCalculate reads;
 * selType1 and type2Money can also be written through the static accessors below by code that
 * holds the activity instance.
 */
public class Calculator5Activity extends BaseAc<ActivityCalculator5Binding> {

    /**
     * 0：五险一金  1：年终奖计算  2：劳动报酬
     */
    private int selKind = 0;
    /**
     * 缴交
     */
    private boolean isKind = false;
    /**
     * 选择了类型
     */
    private boolean selType1 = true;
    /**
     * 专项扣除额
     */
    private float type2Money = 0;
    /**
     * 自定义扣除额
     */
    private boolean selType3 = false;
    /**
     * City whose limits and rate list feed startCalculate; set in initData and replaced when a
     * city pick returns.
     */
    private CityWage selCityWage;
    /**
     * Holds the rate rows shown in rvTaxRate; startCalculate reads its data back to fill the
     * per-item rates, so the rows on screen are the rows the calculation uses.
     */
    private TaxRateAdapter taxAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_calculator5;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 8));
        // Each of these views sends its clicks to onClickCallback, with this activity as the
        // listener, and the view id picks the branch taken there.
        mDataBinding.tabSalary.setOnClickListener(this);
        mDataBinding.tabYearEndAward.setOnClickListener(this);
        mDataBinding.tabRemuneration.setOnClickListener(this);
        mDataBinding.tvKindDefault.setOnClickListener(this);
        mDataBinding.tvKindCustom.setOnClickListener(this);
        mDataBinding.tvCity.setOnClickListener(this);
        mDataBinding.tvThreshold.setOnClickListener(this);
        mDataBinding.tvDeduction.setOnClickListener(this);
        mDataBinding.tvOtherDeduction.setOnClickListener(this);
        mDataBinding.btnCalculate.setOnClickListener(this);

        mDataBinding.rvTaxRate.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        taxAdapter = new TaxRateAdapter();
        mDataBinding.rvTaxRate.setAdapter(taxAdapter);
    }

    @Override
    public void initData() {
        // selCityWage must not be null here, because its cityName is read at once and
        // startCalculate later reads its limits without a check.
        selCityWage = DataProvider.getSelCityWage();
        mDataBinding.tvCity.setText(selCityWage.cityName);
        // The deduction label starts from its format with two zero values, which matches the
        // initial type2Money of 0.
        mDataBinding.tvDeduction.setText(String.format(getString(R.string.deduct_summary_format), "0", "0"));

        List<WageRateBean> taxs = DataProvider.getWageRateItems(selCityWage);
        // The first entry of the returned list is dropped before display, so setTaxCalModelRate
        // never sees it either; the list must hold at least one entry or remove(0) throws
        // IndexOutOfBoundsException.
        taxs.remove(0);
        taxAdapter.setList(taxs);
    }

    /**
     * Puts all three tabs in the unselected look and hides all three input panels, so each tab
     * branch only has to switch its own set back on.
     */
    private void clearView() {
        mDataBinding.tvSalaryTab.setTextColor(Color.parseColor("#A5A5A5"));
        mDataBinding.tvYearEndAwardTab.setTextColor(Color.parseColor("#A5A5A5"));
        mDataBinding.tvRemunerationTab.setTextColor(Color.parseColor("#A5A5A5"));
        mDataBinding.salaryIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.yearEndAwardIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.remunerationIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.salaryLayout.setVisibility(View.GONE);
        mDataBinding.yearEndAwardLayout.setVisibility(View.GONE);
        mDataBinding.remunerationLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        // The first three branches switch tabs: each clears all tabs, highlights one and records
        // selKind, which the calculate branch later reads to pick the mode.
        if (vId == R.id.whhh) {
            clearView();
            ((ActivityCalculator5Binding) mDataBinding).tvSalaryTab.setTextColor(Color.BLACK);
            ((ActivityCalculator5Binding) mDataBinding).salaryIndicator.setVisibility(View.VISIBLE);
            ((ActivityCalculator5Binding) mDataBinding).salaryLayout.setVisibility(View.VISIBLE);
            selKind = 0;
        } else if (vId == R.id.nzjjs) {
            clearView();
            ((ActivityCalculator5Binding) mDataBinding).tvYearEndAwardTab.setTextColor(Color.BLACK);
            ((ActivityCalculator5Binding) mDataBinding).yearEndAwardIndicator.setVisibility(View.VISIBLE);
            ((ActivityCalculator5Binding) mDataBinding).yearEndAwardLayout.setVisibility(View.VISIBLE);
            selKind = 1;
        } else if (vId == R.id.ldbc) {
            clearView();
            ((ActivityCalculator5Binding) mDataBinding).tvRemunerationTab.setTextColor(Color.BLACK);
            ((ActivityCalculator5Binding) mDataBinding).remunerationIndicator.setVisibility(View.VISIBLE);
            ((ActivityCalculator5Binding) mDataBinding).remunerationLayout.setVisibility(View.VISIBLE);
            selKind = 2;
        } else if (vId == R.id.id_kind_mp) {
            // With false the contribution bases come from the city's limits; with true they must
            // be typed in.
            selKind(false);
        } else if (vId == R.id.id_kind_tax) {
            selKind(true);
        } else if (vId == R.id.city_layout) {
            // Request code 1001 is the one onActivityResult checks for before it reads the
            // returned city.
            startActivityForResult(new Intent(this, SelCityActivity.class), 1001);
        } else if (vId == R.id.type_layout1) {
            selType1();
        } else if (vId == R.id.type_layout2) {
            selType2();
        } else if (vId == R.id.id_btn_type_other) {
            // Each tap flips the flag and shows or hides the extra deduction panel to match.
            selType3 = !selType3;
            mDataBinding.otherDeductionLayout.setVisibility(selType3 ? View.VISIBLE : View.GONE);
        } else if (vId == R.id.id_btn_calculate) {
            // Mode 0 builds a full TaxCalBean in startCalculate, while modes 1 and 2 compute a
            // TaxCalRetBean here and both pass kind 1, which the result screen shows in one way.
            if (selKind == 0) {
                startCalculate();
            } else if (selKind == 1) {
                String salary = ((ActivityCalculator5Binding) mDataBinding).etYearEndAward.getText().toString();
                if (TextUtils.isEmpty(salary)) {
                    ToastUtils.showShort(R.string.please_input_amount);
                    return;
                }
                // Only emptiness is checked first; Str2NumUtil.parse turns the entered text into
                // the number passed to TaxCalculator.
                TaxCalRetBean retBean = TaxCalculator.calcTax(Str2NumUtil.parse(salary), IncomeType.YEAR_END_AWARD);
                gotoResult(1, null, retBean);
            } else if (selKind == 2) {
                String income = ((ActivityCalculator5Binding) mDataBinding).etRemuneration.getText().toString();
                if (TextUtils.isEmpty(income)) {
                    ToastUtils.showShort(R.string.please_input_amount);
                    return;
                }
                TaxCalRetBean retBean = TaxCalculator.calcTax(Str2NumUtil.parse(income), IncomeType.REMUNERATION);
                gotoResult(1, null, retBean);
            }
        }

    }

    /**
     * Records how the contribution bases are obtained and shows customBaseLayout only when isKind
     * is true; the two kind buttons get opposite text colours and backgrounds, so their looks
     * always differ.
     */
    private void selKind(boolean isKind) {
        this.isKind = isKind;
        mDataBinding.tvKindDefault.setTextColor(Color.parseColor(isKind ? "#9E9E9E" : "#FFFFFF"));
        mDataBinding.tvKindCustom.setTextColor(Color.parseColor(!this.isKind ? "#9E9E9E" : "#FFFFFF"));
        mDataBinding.tvKindDefault.setBackgroundResource(isKind ? R.drawable.shape_toggle_on : R.drawable.shape_toggle_off);
        mDataBinding.tvKindCustom.setBackgroundResource(!this.isKind ? R.drawable.shape_toggle_on : R.drawable.shape_toggle_off);

        mDataBinding.customBaseLayout.setVisibility(this.isKind ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                // A CityWage is read from the CITY extra, and when it is absent the current city
                // and rate list stay as they were.
                CityWage cityWage = (CityWage) data.getSerializableExtra("CITY");
                if (cityWage != null) {
                    selCityWage = cityWage;
                    // The city, its label and the rate list change here, the list as in initData.
                    mDataBinding.tvCity.setText(selCityWage.cityName);
                    List<WageRateBean> taxs = DataProvider.getWageRateItems(selCityWage);
                    taxs.remove(0);
                    taxAdapter.setList(taxs);
                }
            }

        }
    }

    /**
     * Opens PersonalTaxDialog seeded with the current selType1; the ActivityDialogListener built
     * with this activity handles the dialog's callback, and setSelType1 is the way a choice can be
     * written back.
     */
    private void selType1() {
        PersonalTaxDialog dialog = new PersonalTaxDialog(mContext, selType1);
        dialog.setListener(new ActivityDialogListener(this, 4));
        dialog.show();
    }

    /**
     * Static so that code holding an activity reference can write the private flag; no view is
     * updated here.
     */
    public static void setSelType1(Calculator5Activity cal, boolean type) {
        cal.selType1 = type;
    }

    public static boolean getSelType1(Calculator5Activity cal) {
        return cal.selType1;
    }

    /**
     * A new DeductionViewModel is made on each tap, and its deduction LiveData is observed with
     * this activity as lifecycle owner before loadDeduction runs, so the observer is in place when
     * the value arrives.
     */
    private void selType2() {
        DeductionViewModel deductionViewModel = new DeductionViewModel();
        deductionViewModel.deduction.observe(this, new LiveDataObserver(this, 0));
        deductionViewModel.loadDeduction(mContext);
    }

    /**
     * Sets the amount that startCalculate copies into calModel.deduction; nothing here refreshes
     * the deduction label.
     */
    public static void setType2Money(Calculator5Activity cal, float type) {
        cal.type2Money = type;
    }

    /**
     * Checks the salary, then fills a TaxCalBean with the salary, contribution bases, threshold,
     * deduction and per-item rates before it opens the result screen; any missing input shows a
     * toast and returns without navigating.
     */
    private void startCalculate() {
        TaxCalBean calModel = new TaxCalBean();
        String srcMoney = ((ActivityCalculator5Binding) mDataBinding).etSalary.getText().toString();
        if (TextUtils.isEmpty(srcMoney)) {
            ToastUtils.showShort(R.string.please_input_salary);
            return;
        }
        float preTaxSalary = 0;
        try {
            // Text that can't be parsed leaves preTaxSalary at 0 after the stack trace, so the
            // zero check below rejects it just as it rejects an entered 0.
            preTaxSalary = Float.parseFloat(srcMoney);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (preTaxSalary == 0) {
            mDataBinding.etSalary.requestFocus();
            ToastUtils.showShort(R.string.please_input_salary);
            return;
        }
        calModel.preTaxSalary = preTaxSalary;
        if (!isKind) {
            float sheBaoMin = Str2NumUtil.parse(selCityWage.rate.shebaoMin);
            float sheBaoMax = Str2NumUtil.parse(selCityWage.rate.shebaoMax);
            // The salary is clamped into the city's range to give the base: with min 3000 and max
            // 30000, a salary of 2000 gives 3000, 50000 gives 30000 and 8000 stays 8000.
            if (preTaxSalary < sheBaoMin) {
                calModel.sheBaoBase = sheBaoMin;
            } else if (preTaxSalary > sheBaoMax) {
                calModel.sheBaoBase = sheBaoMax;
            } else {
                calModel.sheBaoBase = preTaxSalary;
            }
            // gjjBase is clamped the same way against the gongJiJin limits.
            float gongJiJinMin = Str2NumUtil.parse(selCityWage.rate.gongJiJinMin);
            float gongJiJinMax = Str2NumUtil.parse(selCityWage.rate.gongJiJinMax);
            if (preTaxSalary < gongJiJinMin) {
                calModel.gjjBase = gongJiJinMin;
            } else if (preTaxSalary > gongJiJinMax) {
                calModel.gjjBase = gongJiJinMax;
            } else {
                calModel.gjjBase = preTaxSalary;
            }
        } else {
            // With custom bases each base must be typed in; an empty field gets focus and a toast,
            // and the bean is dropped.
            String sheBaoBaseText = mDataBinding.etSheBaoBase.getText().toString();
            if (TextUtils.isEmpty(sheBaoBaseText)) {
                mDataBinding.etSheBaoBase.requestFocus();
                ToastUtils.showShort(R.string.please_input_shebao_base);
                return;
            }
            calModel.sheBaoBase = Str2NumUtil.parse(sheBaoBaseText);

            String gjjBaseText = mDataBinding.etGjjBase.getText().toString();
            if (TextUtils.isEmpty(gjjBaseText)) {
                mDataBinding.etGjjBase.requestFocus();
                ToastUtils.showShort(R.string.please_input_gjj_base);
                return;
            }
            calModel.gjjBase = Str2NumUtil.parse(gjjBaseText);
        }
        // The threshold is parsed from the text now shown in tvThreshold, so that text must be
        // something Str2NumUtil can parse as a number.
        String threshold = ((ActivityCalculator5Binding) mDataBinding).tvThreshold.getText().toString();
        calModel.threshold = Str2NumUtil.parse(threshold);

        // type2Money stays 0 until setType2Money is called, so by default no deduction applies.
        calModel.deduction = type2Money;

        // The rates come from the adapter, so they belong to the city last loaded into the list.
        setTaxCalModelRate(calModel, taxAdapter.getData());
        gotoResult(0, calModel, null);
    }

    /**
     * 设置 TaxCalBean 的社保，公积金比例
     */
    private void setTaxCalModelRate(TaxCalBean calModel, List<WageRateBean> data) {
        // Each row is matched by its type, and its personal and company rates are copied into the
        // matching pair of fields. Rows of other types are skipped, a repeated type lets the later
        // row win, and types missing from the list leave their fields untouched.
        if (calModel == null || data == null) {
            return;
        }
        for (WageRateBean it : data) {
            switch (it.getType()) {
                case YANG_LAO:
                    calModel.yangLaoPersonal = Str2NumUtil.parse(it.getPersonal());
                    calModel.yangLaoCompany = Str2NumUtil.parse(it.getCompany());
                    break;
                case YI_LIAO:
                    calModel.yiLiaoPersonal = Str2NumUtil.parse(it.getPersonal());
                    calModel.yiLiaoCompany = Str2NumUtil.parse(it.getCompany());
                    break;
                case SHI_YE:
                    calModel.shiYePersonal = Str2NumUtil.parse(it.getPersonal());
                    calModel.shiYeCompany = Str2NumUtil.parse(it.getCompany());
                    break;
                case GONG_SHANG:
                    calModel.gongShangPersonal = Str2NumUtil.parse(it.getPersonal());
                    calModel.gongShangCompany = Str2NumUtil.parse(it.getCompany());
                    break;
                case SHENG_YU:
                    calModel.shengYuPersonal = Str2NumUtil.parse(it.getPersonal());
                    calModel.shengYuCompany = Str2NumUtil.parse(it.getCompany());
                    break;
                case GONG_JI_JIN:
                    calModel.gjjPersonal = Str2NumUtil.parse(it.getPersonal());
                    calModel.gjjCompany = Str2NumUtil.parse(it.getCompany());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The data travels through static fields of Calculator5ResultActivity, not through the Intent,
     * so they must be set before startActivity; all three are overwritten on each call, and the
     * bean not in use is set to null.
     */
    private void gotoResult(int kind, TaxCalBean calBean, TaxCalRetBean calRetBean) {
        Calculator5ResultActivity.kind = kind;
        Calculator5ResultActivity.myBean = calBean;
        Calculator5ResultActivity.otherBean = calRetBean;
        startActivity(Calculator5ResultActivity.class);
    }

}
