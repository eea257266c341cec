/*
 * Bottom-anchored dialog for editing custom insurance and fund rates for one CityWage. initView
 * loads two lists of WageRateBean rows, one from DataProvider through the view model cache and one
 * from the view model's loadItems, drops the first row of each, and shows them in two
 * TaxRateAdapters. Confirming checks that every row has both a personal and a company value. It
 * then merges the two lists into a RateInfo, assigns that to the CityWage, saves it through
 * DataProvider.saveCustomWage, and reports the outcome to the ItemChangeListener. Tapping the
 * title closes the dialog without saving.
 */
package flc.ast.dialog;

import callbacks.ItemChangeListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.WageRateBean;
import com.valtaza.calculator.tax.viewmodel.CustomWageViewModel;

import flc.ast.R;
import flc.ast.adapter.TaxRateAdapter;
import flc.ast.databinding.DialogCustomTaxBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class CustomTaxDialog extends BaseSmartDialog<DialogCustomTaxBinding> implements View.OnClickListener {

    /**
     * The instance passed by the caller. saveCustomCity replaces its rate field in place before
     * saving it.
     */
    private CityWage cityWage;
    /**
     * Both adapters are created in initView, so saveCustomCity works only after initView has run.
     */
    private TaxRateAdapter taxAdapter1;
    private TaxRateAdapter taxAdapter2;
    private ItemChangeListener listener;

    public CustomTaxDialog(@NonNull Context context, CityWage cityWage) {
        super(context);
        this.cityWage = cityWage;
    }

    /**
     * Copies each row's personal and company values into the RateInfo fields for that row's type.
     * For the two base types, personal becomes the minimum and company the maximum. For example, a
     * SHE_BAO_BASE row fills shebaoMin and shebaoMax. If a type appears twice, the later row
     * overwrites the earlier one. Types with no row keep the defaults of a new RateInfo.
     */
    private CityWage.RateInfo createRateInfo(List<WageRateBean> list) {
        CityWage.RateInfo result = new CityWage.RateInfo();
        for (WageRateBean wageRateBean : list) {
            switch (wageRateBean.getType()) {
                case YANG_LAO:
                    result.yanglaoPerson = wageRateBean.getPersonal();
                    result.yanglaoCompany = wageRateBean.getCompany();
                    break;
                case YI_LIAO:
                    result.yiliaoPerson = wageRateBean.getPersonal();
                    result.yiliaoCompany = wageRateBean.getCompany();
                    break;
                case SHI_YE:
                    result.shiyePerson = wageRateBean.getPersonal();
                    result.shiyeCompany = wageRateBean.getCompany();
                    break;
                case GONG_SHANG:
                    result.gongShangPerson = wageRateBean.getPersonal();
                    result.gongShangCompany = wageRateBean.getCompany();
                    break;
                case SHENG_YU:
                    result.shengyuPerson = wageRateBean.getPersonal();
                    result.shengyuCompany = wageRateBean.getCompany();
                    break;
                case GONG_JI_JIN:
                    result.jiJinPerson = wageRateBean.getPersonal();
                    result.jiJinCompany = wageRateBean.getCompany();
                    break;
                case SHE_BAO_BASE:
                    result.shebaoMin = wageRateBean.getPersonal();
                    result.shebaoMax = wageRateBean.getCompany();
                    break;
                case GONG_JI_JIN_BASE:
                    result.gongJiJinMin = wageRateBean.getPersonal();
                    result.gongJiJinMax = wageRateBean.getCompany();
                    break;
            }
        }
        return result;
    }

    private boolean saveCustomCity() {
        List<WageRateBean> data1 = taxAdapter1.getData();
        List<WageRateBean> data2 = taxAdapter2.getData();
        // Null data from either adapter fails quietly, with no toast.
        if (data1 == null || data2 == null) return false;
        // Stops at the first row with an empty personal or company value, shows a toast, and
        // returns false without saving. For example, a row with personal filled and company empty
        // fails.
        for (WageRateBean wageRateBean : data1) {
            if (TextUtils.isEmpty(wageRateBean.getPersonal()) ||
                    TextUtils.isEmpty(wageRateBean.getCompany())) {
                ToastUtils.showShort(R.string.custom_tax_rate_empty);
                return false;
            }
        }
        for (WageRateBean wageRateBean : data2) {
            if (TextUtils.isEmpty(wageRateBean.getPersonal()) ||
                    TextUtils.isEmpty(wageRateBean.getCompany())) {
                ToastUtils.showShort(R.string.custom_tax_rate_empty);
                return false;
            }
        }
        // Rows from the first list come first, so for a type present in both lists, the second
        // list's values win in createRateInfo.
        List<WageRateBean> mergeList = new ArrayList<>();
        mergeList.addAll(data1);
        mergeList.addAll(data2);
        CityWage.RateInfo rateInfo = createRateInfo(mergeList);
        cityWage.rate = rateInfo;
        // Reached only after both lists pass the empty check. The rate field on cityWage is
        // already replaced at this point.
        DataProvider.saveCustomWage(cityWage);
        return true;
    }

    @Override
    public void initView(View view) {
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.contentText.setOnClickListener(this);

        CustomWageViewModel viewModel = new CustomWageViewModel(cityWage);
        // The rate items are loaded lazily and cached on the view model
        List<WageRateBean> baseList = viewModel.wageRateItems;
        if (baseList == null) {
            baseList = DataProvider.getWageRateItems(viewModel.cityWage);
            viewModel.wageRateItems = baseList;
        }
        // The second list comes from the view model itself, not from DataProvider.
        List<WageRateBean> yishengList = viewModel.loadItems(getContext());

        mDataBinding.firstList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        taxAdapter1 = new TaxRateAdapter();
        mDataBinding.firstList.setAdapter(taxAdapter1);
        // Drops the first row before display, so the list must not be empty or remove(0) throws.
        // This is the same list object held in viewModel.wageRateItems, so that reference loses
        // the row too.
        baseList.remove(0);
        taxAdapter1.setList(baseList);

        mDataBinding.secondList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        taxAdapter2 = new TaxRateAdapter();
        mDataBinding.secondList.setAdapter(taxAdapter2);
        // Same first-row removal for the second list, which must also be non-empty.
        yishengList.remove(0);
        taxAdapter2.setList(yishengList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_tax;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.titleText_dialog_custom_tax) {
            dismiss();
        } else if (id == R.id.contentText_dialog_custom_tax) {
            // Whether or not the save succeeds, the dialog closes after the listener gets the
            // result. A failed validation shows its toast, reports false and still dismisses. The
            // listener is used without a null check.
            listener.changeItem(saveCustomCity());
            dismiss();
        }
    }

    public void setListener(ItemChangeListener listener) {
        this.listener = listener;
    }

}
