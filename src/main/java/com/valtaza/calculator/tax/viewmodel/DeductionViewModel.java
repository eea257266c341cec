package com.valtaza.calculator.tax.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valtaza.calculator.tax.model.DeductionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The special additional deductions a salary earner may claim, with their monthly amounts as set
 * by the State Council in 2023 (children's education and infant care per child, the rent amount by
 * city size). None is checked at first.
 */
public class DeductionViewModel extends ViewModel {

    public MutableLiveData<List<DeductionBean>> deduction = new MutableLiveData<>();

    public DeductionViewModel() {
    }

    public void loadDeduction(Context context) {
        List<DeductionBean> list = new ArrayList<>();
        list.add(new DeductionBean("子女教育", "2000"));
        list.add(new DeductionBean("3岁以下婴幼儿照护", "2000"));
        list.add(new DeductionBean("继续教育", "400"));
        list.add(new DeductionBean("住房贷款利息", "1000"));
        list.add(new DeductionBean("住房租金（直辖市、省会、计划单列市等）", "1500"));
        list.add(new DeductionBean("住房租金（市辖区户籍人口超过100万）", "1100"));
        list.add(new DeductionBean("住房租金（其他城市）", "800"));
        list.add(new DeductionBean("赡养老人", "3000"));
        deduction.setValue(list);
    }
}
