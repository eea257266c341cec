/*
 * Shows a city list in which the user picks one city and returns it to the calling screen. The
 * list is filled with hot and custom cities, and a letter index bar is shown beside it. A letter
 * change goes to a listener object that holds the list's layout manager, and scrollToCityByFlag
 * scrolls to the first city whose flag contains that letter. Tapping the first row opens a custom
 * tax dialog instead of returning at once. The static helpers let outside callback objects reach
 * the private adapter and methods.
 */
package flc.ast.activity;

import app.callback.ClickDispatcher;
import app.callback.DataItemHolder;
import app.callback.ListenerAdapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelCityAdapter;
import flc.ast.databinding.ActivitySelCityBinding;
import flc.ast.dialog.CustomTaxDialog;

import java.util.Arrays;
import java.util.List;

public class SelCityActivity extends BaseAc<ActivitySelCityBinding> {

    /**
     * Created in initView. scrollToCityByFlag and getCityAdapter read it, so both depend on
     * initView having run.
     */
    private SelCityAdapter cityAdapter;

    //供回调类调用
    public static void invokeScrollToCityByFlag(SelCityActivity activity, LinearLayoutManager manager, int position, String flag) {
        activity.scrollToCityByFlag(manager, position, flag);
    }

    public static SelCityAdapter getCityAdapter(SelCityActivity activity) {
        return activity.cityAdapter;
    }

    public static void invokeBackCalculator(SelCityActivity activity, CityWage city) {
        activity.backCalculator(city);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_city;
    }

    @Override
    public void initView() {
        //返回
        mDataBinding.ivTitleBack.setOnClickListener(new ClickDispatcher(this, 4));
        //创建布局管理器对象
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        //设置布局管理器
        mDataBinding.rvSelCity.setLayoutManager(layoutManager);
        //创建适配器
        cityAdapter = new SelCityAdapter();
        //设置适配器
        mDataBinding.rvSelCity.setAdapter(cityAdapter);
        //条目点击监听
        cityAdapter.setOnItemClickListener(this);
        //添加热门城市和自定义城市 数据
        cityAdapter.setList(DataProvider.getCityWithHotCustom());
        //设置字母索引栏数据
        mDataBinding.indexBarView.setLetters(Arrays.asList(DataProvider.LETTERS));
        mDataBinding.indexBarView.setOnLetterChangeListener(new ListenerAdapter(0, this, layoutManager));
    }

    /**
     * Finds the first item whose flag contains the letter as a substring, not as an exact match.
     * If flag is empty or nothing matches, index stays -1 and that value is still passed to the
     * scroll call.
     */
    private void scrollToCityByFlag(LinearLayoutManager manager, int position, String flag) {
        //查找对应flag
        int index = -1;
        if (!TextUtils.isEmpty(flag)) {
            List<CityWage> data = cityAdapter.getData();
            if (data != null && data.size() != 0) {
                for (int i = 0; i < data.size(); i++) {
                    String cityFlag = data.get(i).flag;
                    if (cityFlag != null && cityFlag.contains(flag)) {
                        index = i;
                        break;
                    }
                }
            }
        }
        //将选项滚动到指定位置
        manager.scrollToPositionWithOffset(index, 0);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Row 0 is the custom entry. It opens a dialog built with that item, and the dialog's
        // listener carries the position and this activity.
        if (position == 0) {
            //自定义
            CustomTaxDialog customTaxDialog = new CustomTaxDialog(mContext, cityAdapter.getItem(position));
            customTaxDialog.setListener(new DataItemHolder(position, 5, this));
            customTaxDialog.show();
        } else {
            // Every other row returns its city right away.
            backCalculator(cityAdapter.getItem(position));
        }
    }

    @Override
    public void initData() {

    }

    /**
     * The city goes back under the "CITY" extra with RESULT_OK, so the caller must read that key.
     * putExtra needs CityWage to be Parcelable or Serializable.
     */
    private void backCalculator(CityWage city) {
        Intent intent = new Intent();
        intent.putExtra("CITY", city);
        setResult(RESULT_OK, intent);
        finish();
    }
}
