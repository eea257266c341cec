package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * A city's social insurance and housing fund figures. flag is the group the city is listed under
 * in the picker (its index letter, or the hot or custom group).
 */
public class CityWage implements Serializable {

    public String cityName;
    public String flag;
    public RateInfo rate;

    public CityWage(String cityName, String flag, RateInfo rate) {
        this.cityName = cityName;
        this.flag = flag;
        this.rate = rate;
    }

    /**
     * Rates in percent of the base (personal and company part of each insurance and of the housing
     * fund), and the lower and upper limits of the two bases in yuan per month. All values are
     * numeric text, as the user edits them.
     */
    public static class RateInfo implements Serializable {
        public String yanglaoPerson;
        public String yanglaoCompany;
        public String yiliaoPerson;
        public String yiliaoCompany;
        public String shiyePerson;
        public String shiyeCompany;
        public String gongShangPerson;
        public String gongShangCompany;
        public String shengyuPerson;
        public String shengyuCompany;
        public String jiJinPerson;
        public String jiJinCompany;
        public String shebaoMin;
        public String shebaoMax;
        public String gongJiJinMin;
        public String gongJiJinMax;

        public RateInfo() {
        }
    }
}
