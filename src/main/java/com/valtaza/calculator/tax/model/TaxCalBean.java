package com.valtaza.calculator.tax.model;

/**
 * Input of the monthly salary calculation: the pre-tax salary, the two bases, the tax-free
 * threshold, the special deductions, and every personal and company rate in percent.
 */
public class TaxCalBean {
    public float preTaxSalary;
    public float sheBaoBase;
    public float gjjBase;
    public float threshold;
    public float deduction;

    public float yangLaoPersonal;
    public float yangLaoCompany;
    public float yiLiaoPersonal;
    public float yiLiaoCompany;
    public float shiYePersonal;
    public float shiYeCompany;
    public float gongShangPersonal;
    public float gongShangCompany;
    public float shengYuPersonal;
    public float shengYuCompany;
    public float gjjPersonal;
    public float gjjCompany;

    public TaxCalBean() {
    }
}
