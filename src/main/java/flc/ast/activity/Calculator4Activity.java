/*
 * Converts an entered amount between currencies using a fixed table of rates relative to USD,
 * which has rate 1.00. A picker overlay chooses either the source or the target currency, and
 * isUnit records which side is being edited. clickUnit restyles that side's rows, stores the
 * source index or narrows the rate list to the target, hides the picker and reruns startCount.
 * startCount divides the amount by the source rate and passes the USD value to the adapter. Text
 * changes in the amount field also lead back to startCount through triggerCount.
 */
package flc.ast.activity;

import app.callback.ActivityTextWatcher;
import app.callback.FinishClickListener;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MoneyRateAdapter;
import flc.ast.bean.MyMoneyRateBean;
import flc.ast.databinding.ActivityCalculator4Binding;

import java.util.ArrayList;
import java.util.List;

public class Calculator4Activity extends BaseAc<ActivityCalculator4Binding> {

    /**
     * True while the source list is being edited and false for the target list; clearView and
     * clickUnit both branch on it.
     */
    private boolean isUnit = false;
    /**
     * Index into getAllData's list for the source currency; 0 until a source is picked, which
     * makes the first entry, rate 7.12, the default.
     */
    private int selUnit = 0;
    private MoneyRateAdapter rateAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_calculator4;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 7));
        mDataBinding.tvSourceUnit.setOnClickListener(this);
        mDataBinding.tvTargetUnit.setOnClickListener(this);
        mDataBinding.llSourceCny.setOnClickListener(this);
        mDataBinding.llSourceUsd.setOnClickListener(this);
        mDataBinding.llSourceEur.setOnClickListener(this);
        mDataBinding.llSourceJpy.setOnClickListener(this);
        mDataBinding.llSourceHkd.setOnClickListener(this);
        mDataBinding.llSourceKrw.setOnClickListener(this);
        mDataBinding.llSourceObp.setOnClickListener(this);
        mDataBinding.llTargetCny.setOnClickListener(this);
        mDataBinding.llTargetUsd.setOnClickListener(this);
        mDataBinding.llTargetEur.setOnClickListener(this);
        mDataBinding.llTargetJpy.setOnClickListener(this);
        mDataBinding.llTargetHkd.setOnClickListener(this);
        mDataBinding.llTargetKrw.setOnClickListener(this);
        mDataBinding.llTargetObp.setOnClickListener(this);
        mDataBinding.unitPicker.setOnClickListener(this);

        mDataBinding.rvRate.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rateAdapter = new MoneyRateAdapter();
        mDataBinding.rvRate.setAdapter(rateAdapter);
        rateAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The adapter first shows all seven currencies; picking a target later narrows it to one
        // row.
        rateAdapter.setList(getAllData());
        mDataBinding.etAmount.addTextChangedListener(new ActivityTextWatcher(this, 0));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Each currency branch below passes clickUnit the source or the target row, chosen by
        // isUnit, together with an index into getAllData's list.
        if (id == R.id.tvUnit1) {
            mDataBinding.unitPicker.setVisibility(View.VISIBLE);
            mDataBinding.sourceUnitList.setVisibility(View.VISIBLE);
            mDataBinding.targetUnitList.setVisibility(View.GONE);
            isUnit = true;
        } else if (id == R.id.tvUnit2) {
            mDataBinding.unitPicker.setVisibility(View.VISIBLE);
            mDataBinding.sourceUnitList.setVisibility(View.GONE);
            mDataBinding.targetUnitList.setVisibility(View.VISIBLE);
            isUnit = false;
        } else if (id == R.id.llUSD || id == R.id.tvUSD) {
            clickUnit(isUnit ? mDataBinding.llSourceCny : mDataBinding.llTargetCny, isUnit ? mDataBinding.tvSourceCny : mDataBinding.tvTargetCny, 0);
        } else if (id == R.id.llEUR || id == R.id.tvEUR) {
            clickUnit(isUnit ? mDataBinding.llSourceUsd : mDataBinding.llTargetUsd, isUnit ? mDataBinding.tvSourceUsd : mDataBinding.tvTargetUsd, 1);
        } else if (id == R.id.llJPY || id == R.id.tvJPY) {
            clickUnit(isUnit ? mDataBinding.llSourceEur : mDataBinding.llTargetEur, isUnit ? mDataBinding.tvSourceEur : mDataBinding.tvTargetEur, 2);
        } else if (id == R.id.llHKD || id == R.id.tvHKD) {
            clickUnit(isUnit ? mDataBinding.llSourceJpy : mDataBinding.llTargetJpy, isUnit ? mDataBinding.tvSourceJpy : mDataBinding.tvTargetJpy, 3);
        } else if (id == R.id.llKRw || id == R.id.tvKRw) {
            clickUnit(isUnit ? mDataBinding.llSourceHkd : mDataBinding.llTargetHkd, isUnit ? mDataBinding.tvSourceHkd : mDataBinding.tvTargetHkd, 4);
        } else if (id == R.id.llCNY || id == R.id.tvCNY) {
            clickUnit(isUnit ? mDataBinding.llSourceKrw : mDataBinding.llTargetKrw, isUnit ? mDataBinding.tvSourceKrw : mDataBinding.tvTargetKrw, 5);
        } else if (id == R.id.llOBP || id == R.id.tvOBP) {
            clickUnit(isUnit ? mDataBinding.llSourceObp : mDataBinding.llTargetObp, isUnit ? mDataBinding.tvSourceObp : mDataBinding.tvTargetObp, 6);
        } else if (id == R.id.tvMask) {
            mDataBinding.unitPicker.setVisibility(View.GONE);
        }
    }

    /**
     * The previous highlight on the active side is cleared first, so only one row per side is
     * highlighted.
     */
    private void clickUnit(LinearLayout layout, TextView textView, int unit) {
        clearView();
        layout.setBackgroundResource(R.drawable.shape_option_selected);
        textView.setTextColor(Color.parseColor("#4782F6"));

        // A one-item list whose first element gives the icon and code shown for the chosen
        // currency.
        List<MyMoneyRateBean> data = getItemData(unit);
        if (isUnit) {
            mDataBinding.ivSourceIcon.setImageResource(data.get(0).getImg());
            mDataBinding.tvSourceUnit.setText(data.get(0).code);
            // Only a source choice changes selUnit, so convUsd always divides by the source rate.
            selUnit = unit;
        } else {
            // A target choice replaces the adapter's rows with that single currency.
            rateAdapter.setList(data);
            mDataBinding.ivTargetIcon.setImageResource(data.get(0).getImg());
            mDataBinding.tvTargetUnit.setText(data.get(0).code);
            mDataBinding.ivTargetIcon.setVisibility(View.VISIBLE);
        }
        mDataBinding.unitPicker.setVisibility(View.GONE);
        startCount();
    }

    /**
     * Resets only the side being edited, leaving the other side's highlight in place.
     */
    private void clearView() {
        if (isUnit) {
            mDataBinding.llSourceCny.setBackground(null);
            mDataBinding.llSourceUsd.setBackground(null);
            mDataBinding.llSourceEur.setBackground(null);
            mDataBinding.llSourceJpy.setBackground(null);
            mDataBinding.llSourceHkd.setBackground(null);
            mDataBinding.llSourceKrw.setBackground(null);
            mDataBinding.llSourceObp.setBackground(null);
            mDataBinding.tvSourceCny.setTextColor(Color.BLACK);
            mDataBinding.tvSourceUsd.setTextColor(Color.BLACK);
            mDataBinding.tvSourceEur.setTextColor(Color.BLACK);
            mDataBinding.tvSourceJpy.setTextColor(Color.BLACK);
            mDataBinding.tvSourceHkd.setTextColor(Color.BLACK);
            mDataBinding.tvSourceKrw.setTextColor(Color.BLACK);
            mDataBinding.tvSourceObp.setTextColor(Color.BLACK);
        } else {
            mDataBinding.llTargetCny.setBackground(null);
            mDataBinding.llTargetUsd.setBackground(null);
            mDataBinding.llTargetEur.setBackground(null);
            mDataBinding.llTargetJpy.setBackground(null);
            mDataBinding.llTargetHkd.setBackground(null);
            mDataBinding.llTargetKrw.setBackground(null);
            mDataBinding.llTargetObp.setBackground(null);
            mDataBinding.tvTargetCny.setTextColor(Color.BLACK);
            mDataBinding.tvTargetUsd.setTextColor(Color.BLACK);
            mDataBinding.tvTargetEur.setTextColor(Color.BLACK);
            mDataBinding.tvTargetJpy.setTextColor(Color.BLACK);
            mDataBinding.tvTargetHkd.setTextColor(Color.BLACK);
            mDataBinding.tvTargetKrw.setTextColor(Color.BLACK);
            mDataBinding.tvTargetObp.setTextColor(Color.BLACK);
        }
    }

    /**
     * Builds new beans on each call, with localized names from resources and rates meaning units
     * per 1 USD; for example, 7.12 means 7.12 of the first currency per dollar. The index of each
     * entry is the unit value used everywhere else.
     */
    private List<MyMoneyRateBean> getAllData() {
        List<MyMoneyRateBean> list = new ArrayList<>();
        list.add(new MyMoneyRateBean(R.drawable.ic_flag_cny, getString(R.string.currency_cny), "CNY", 7.12f));
        list.add(new MyMoneyRateBean(R.drawable.ic_flag_usd, getString(R.string.currency_usd), "USD", 1.00f));
        list.add(new MyMoneyRateBean(R.drawable.ic_flag_eur, getString(R.string.currency_eur), "EUR", 0.85f));
        list.add(new MyMoneyRateBean(R.drawable.ic_flag_jpy, getString(R.string.currency_jpy), "JPY", 150.60f));
        list.add(new MyMoneyRateBean(R.drawable.ic_flag_hkd, getString(R.string.currency_hkd), "HKD", 7.77f));
        list.add(new MyMoneyRateBean(R.drawable.ic_flag_krw, getString(R.string.currency_krw), "KRW", 1421.70f));
        list.add(new MyMoneyRateBean(R.drawable.ic_flag_gbp, getString(R.string.currency_gbp), "OBP", 0.74f));
        return list;
    }

    /**
     * Takes one entry from a freshly built table; the index must be between 0 and 6 or list.get
     * throws.
     */
    private List<MyMoneyRateBean> getItemData(int selUnit) {
        List<MyMoneyRateBean> list = getAllData();
        List<MyMoneyRateBean> choiseList = new ArrayList<>();
        choiseList.add(list.get(selUnit));
        return choiseList;
    }

    // Converts an amount in the selected source currency to USD
    private float convUsd(float num) {
        // With source index 0 and an amount of 712, this gives 712 / 7.12 = 100 USD.
        float selRate = getRate(selUnit);
        return num / selRate;
    }

    private float getRate(int selUnit) {
        List<MyMoneyRateBean> list = getAllData();
        return list.get(selUnit).rate;
    }

    private void startCount() {
        String amountText = mDataBinding.etAmount.getText().toString();
        // Empty input leaves the previous result shown. The field takes digits only, and
        // parseFloat reads any number of them.
        if (TextUtils.isEmpty(amountText)) return;
        float usd = convUsd(Float.parseFloat(amountText));
        // The adapter gets the amount in USD, not in the source currency, and is redrawn so each
        // row picks up the new value.
        rateAdapter.rate = usd;
        rateAdapter.notifyDataSetChanged();
    }

    /**
     * Lets code holding an instance rerun the conversion, for example after the amount text
     * changes.
     */
    public static void triggerCount(Calculator4Activity activity) {
        activity.startCount();
    }
}
