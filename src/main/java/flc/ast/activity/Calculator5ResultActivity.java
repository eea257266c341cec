/*
 * Shows the result of a tax calculation from inputs left in its static fields before launch: kind
 * picks the panel, and initData runs the matching fill. For kind 0 a TaxCalRetViewModel computes
 * from myBean and a LiveDataObserver observes its result; for kinds 1 and 2 the three amounts in
 * otherBean are formatted to two decimals.
 */
package flc.ast.activity;

import app.callback.FinishClickListener;
import app.callback.LiveDataObserver;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.viewmodel.TaxCalRetViewModel;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.Cal5ResultAdapter;
import flc.ast.databinding.ActivityCalculator5ResultBinding;
import com.blankj.utilcode.util.NumberUtils;

public class Calculator5ResultActivity extends BaseAc<ActivityCalculator5ResultBinding> {

    /**
     * These are set by the launching screen before start and read in initData and the two fill
     * methods.
     */
    public static int kind;//0：五险一金   1：年终奖   2：劳务报酬
    public static TaxCalBean myBean;
    public static TaxCalRetBean otherBean;

    private Cal5ResultAdapter resultAdapter;

    /**
     * The salary panel is shown even when myBean is null; in that case nothing is computed and the
     * panel stays unfilled.
     */
    private void setData1() {
        mDataBinding.salaryResultLayout.setVisibility(View.VISIBLE);
        mDataBinding.otherResultLayout.setVisibility(View.GONE);

        if (myBean == null) {
            return;
        }
        TaxCalRetViewModel calRetViewModel = new TaxCalRetViewModel();
        calRetViewModel.calculate(myBean);
        // calculate runs before observe, and the observer gets whatever value calRet holds once
        // observation starts.
        calRetViewModel.calRet.observe(this, new LiveDataObserver(this, calRetViewModel));
    }

    private void setData2() {
        mDataBinding.salaryResultLayout.setVisibility(View.GONE);
        mDataBinding.otherResultLayout.setVisibility(View.VISIBLE);
        if (otherBean == null) {
            return;
        }
        mDataBinding.tvHandSalary.setText(NumberUtils.format(otherBean.handSalary, 2));
        mDataBinding.tvIncomeTax.setText(NumberUtils.format(otherBean.personalIncomeTax, 2));
        mDataBinding.tvPreTaxSalary.setText(NumberUtils.format(otherBean.salaryBeforeTax, 2));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator5_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 9));
        mDataBinding.rvResult.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        resultAdapter = new Cal5ResultAdapter();
        mDataBinding.rvResult.setAdapter(resultAdapter);
    }

    @Override
    public void initData() {
        // A kind other than 0, 1 or 2 matches no case, and both panels keep their layout defaults.
        switch (kind) {
            case 0:
                setData1();
                break;
            case 1:
            case 2:
                setData2();
                break;
        }
    }

    /**
     * Lets code holding the activity reach the private result adapter, which nothing in this class
     * fills.
     */
    public static Cal5ResultAdapter getResultAdapter(Calculator5ResultActivity cal) {
        return cal.resultAdapter;
    }
}
