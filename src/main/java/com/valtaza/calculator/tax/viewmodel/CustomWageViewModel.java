package com.valtaza.calculator.tax.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Figures of the city being edited as the custom city. wageRateItems stays null until the caller
 * fills it with the rate list.
 */
public class CustomWageViewModel extends ViewModel {

    public CityWage cityWage;
    public List<WageRateBean> wageRateItems;

    public CustomWageViewModel(CityWage cityWage) {
        this.cityWage = cityWage;
    }

    /**
     * Header row, then the social insurance base and the housing fund base, each with its minimum
     * (personal column) and maximum (company column).
     */
    public List<WageRateBean> loadItems(Context context) {
        CityWage.RateInfo rate = cityWage.rate;
        List<WageRateBean> list = new ArrayList<>();
        list.add(new WageRateBean(WageRateBean.Type.TITLE, "基数", "下限", "上限"));
        list.add(new WageRateBean(WageRateBean.Type.SHE_BAO_BASE, "社保基数", rate.shebaoMin, rate.shebaoMax));
        list.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN_BASE, "公积金基数", rate.gongJiJinMin, rate.gongJiJinMax));
        return list;
    }
}
