package com.valtaza.calculator.tax.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * City figures for the salary tax calculator, and the user's own custom city.
 *
 * The table below is a small set of cities with APPROXIMATE figures of 2024 (social insurance and
 * housing fund rates in percent, base limits in yuan per month), taken from the cities' published
 * yearly notices as far as known. Cities adjust them every year, and some rates depend on the
 * employer (work injury) or the fund rate chosen (5 to 12 %); the user can enter exact figures
 * through the custom city.
 */
public class DataProvider {

    private static final String SP_NAME = "TaxDataProvider";
    private static final String KEY_CUSTOM = "CUSTOM_CITY";
    private static final String FLAG_CUSTOM = "自定义";
    private static final String FLAG_HOT = "热门城市";

    // name, index letter, then personal/company rates of pension, medical, unemployment, work
    // injury, maternity and housing fund, then social insurance base min/max and fund base min/max
    // (approximate, 2024)
    private static final String[][] CITIES = {
            {"北京", "B", "8", "16", "2", "9", "0.5", "0.5", "0", "0.4", "0", "0.8", "12", "12", "6821", "35283", "2420", "35283"},
            {"上海", "S", "8", "16", "2", "9", "0.5", "0.5", "0", "0.26", "0", "1", "7", "7", "7384", "36921", "2690", "36921"},
            {"广州", "G", "8", "16", "2", "5.5", "0.2", "0.8", "0", "0.2", "0", "0.85", "5", "5", "4588", "26421", "2300", "38082"},
            {"深圳", "S", "8", "16", "2", "5", "0.3", "0.7", "0", "0.14", "0", "0.45", "5", "5", "2360", "27501", "2360", "41190"},
            {"杭州", "H", "8", "14", "2", "9.5", "0.5", "0.5", "0", "0.2", "0", "0", "12", "12", "4462", "24930", "2490", "38390"},
            {"成都", "C", "8", "16", "2", "6.5", "0.4", "0.6", "0", "0.2", "0", "0.8", "5", "5", "4246", "21228", "2100", "28275"},
            {"重庆", "C", "8", "16", "2", "8.5", "0.5", "0.5", "0", "0.5", "0", "0.5", "12", "12", "4393", "21963", "2100", "26000"},
            {"长沙", "C", "8", "16", "2", "8", "0.3", "0.7", "0", "0.4", "0", "0.7", "8", "8", "4141", "20705", "1930", "26000"},
            {"南京", "N", "8", "16", "2", "9", "0.5", "0.5", "0", "0.4", "0", "0.8", "8", "8", "4494", "24042", "2490", "34000"},
            {"天津", "T", "8", "16", "2", "10", "0.5", "0.5", "0", "0.2", "0", "0.5", "11", "11", "4541", "24093", "2320", "27855"},
            {"武汉", "W", "8", "16", "2", "8", "0.3", "0.7", "0", "0.2", "0", "0.7", "8", "8", "4077", "20385", "2210", "28000"},
            {"西安", "X", "8", "16", "2", "7", "0.3", "0.7", "0", "0.4", "0", "0.25", "12", "12", "3980", "19902", "2160", "25000"},
    };
    // Listed again at the top of the picker, in this order
    private static final String[] HOT_CITIES = {"北京", "上海", "广州", "深圳", "杭州", "成都"};
    // The city used until the user picks another
    private static final String DEFAULT_CITY = "北京";

    /**
     * Index bar letters: the custom and hot groups, then every letter that has a city. Each group
     * flag contains its letter.
     */
    public static final String[] LETTERS = buildLetters();

    private static String[] buildLetters() {
        Set<String> letters = new LinkedHashSet<>();
        letters.add("自");
        letters.add("热");
        List<String> sorted = new ArrayList<>();
        for (String[] row : CITIES) {
            if (!sorted.contains(row[1])) sorted.add(row[1]);
        }
        java.util.Collections.sort(sorted);
        letters.addAll(sorted);
        return letters.toArray(new String[0]);
    }

    private static CityWage fromRow(String[] row, String flag) {
        CityWage.RateInfo rate = new CityWage.RateInfo();
        rate.yanglaoPerson = row[2];
        rate.yanglaoCompany = row[3];
        rate.yiliaoPerson = row[4];
        rate.yiliaoCompany = row[5];
        rate.shiyePerson = row[6];
        rate.shiyeCompany = row[7];
        rate.gongShangPerson = row[8];
        rate.gongShangCompany = row[9];
        rate.shengyuPerson = row[10];
        rate.shengyuCompany = row[11];
        rate.jiJinPerson = row[12];
        rate.jiJinCompany = row[13];
        rate.shebaoMin = row[14];
        rate.shebaoMax = row[15];
        rate.gongJiJinMin = row[16];
        rate.gongJiJinMax = row[17];
        return new CityWage(row[0], flag, rate);
    }

    private static CityWage findCity(String name, String flag) {
        for (String[] row : CITIES) {
            if (row[0].equals(name)) return fromRow(row, flag == null ? row[1] : flag);
        }
        return null;
    }

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The city the calculator starts with.
     */
    public static CityWage getSelCityWage() {
        return findCity(DEFAULT_CITY, null);
    }

    /**
     * Header row, then the six rate rows of the city.
     */
    public static List<WageRateBean> getWageRateItems(CityWage city) {
        CityWage.RateInfo rate = city.rate;
        List<WageRateBean> list = new ArrayList<>();
        list.add(new WageRateBean(WageRateBean.Type.TITLE, "项目", "个人(%)", "单位(%)"));
        list.add(new WageRateBean(WageRateBean.Type.YANG_LAO, "养老保险", rate.yanglaoPerson, rate.yanglaoCompany));
        list.add(new WageRateBean(WageRateBean.Type.YI_LIAO, "医疗保险", rate.yiliaoPerson, rate.yiliaoCompany));
        list.add(new WageRateBean(WageRateBean.Type.SHI_YE, "失业保险", rate.shiyePerson, rate.shiyeCompany));
        list.add(new WageRateBean(WageRateBean.Type.GONG_SHANG, "工伤保险", rate.gongShangPerson, rate.gongShangCompany));
        list.add(new WageRateBean(WageRateBean.Type.SHENG_YU, "生育保险", rate.shengyuPerson, rate.shengyuCompany));
        list.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN, "住房公积金", rate.jiJinPerson, rate.jiJinCompany));
        return list;
    }

    /**
     * Stores the custom city; it is offered first in the picker from then on.
     */
    public static void saveCustomWage(CityWage city) {
        CityWage custom = new CityWage(FLAG_CUSTOM, FLAG_CUSTOM, city.rate);
        sp().edit().putString(KEY_CUSTOM, new Gson().toJson(custom)).apply();
    }

    private static CityWage getCustomWage() {
        String json = sp().getString(KEY_CUSTOM, null);
        if (json != null) {
            try {
                CityWage custom = new Gson().fromJson(json, CityWage.class);
                if (custom != null && custom.rate != null) return custom;
            } catch (RuntimeException e) {
                // Unreadable data: start again from the default city's figures.
            }
        }
        // Until the user saves one, the custom city starts with the default city's figures.
        CityWage custom = getSelCityWage();
        custom.cityName = FLAG_CUSTOM;
        custom.flag = FLAG_CUSTOM;
        return custom;
    }

    /**
     * The custom city, then the hot cities, then every city grouped by its letter.
     */
    public static List<CityWage> getCityWithHotCustom() {
        List<CityWage> list = new ArrayList<>();
        list.add(getCustomWage());
        for (String name : HOT_CITIES) {
            list.add(findCity(name, FLAG_HOT));
        }
        for (String letter : LETTERS) {
            for (String[] row : CITIES) {
                if (row[1].equals(letter)) list.add(fromRow(row, row[1]));
            }
        }
        return list;
    }
}
