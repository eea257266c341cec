package com.valtaza.calculator.tax.model;

/**
 * Result of a tax calculation, in yuan. For a year-end award or labour remuneration only
 * salaryBeforeTax, personalIncomeTax and handSalary are filled; the salary calculation fills the
 * rest, including the amount paid into each insurance and the housing fund.
 */
public class TaxCalRetBean {
    public double salaryBeforeTax;
    public double personalIncomeTax;
    public double handSalary;

    // Personal social insurance, personal housing fund, and the totals each side pays in
    public double personalSheBao;
    public double personalGjj;
    public double personalJlAmount;
    public double companyJlAmount;

    // Amount per item, personal and company
    public double yangLaoPersonal;
    public double yangLaoCompany;
    public double yiLiaoPersonal;
    public double yiLiaoCompany;
    public double shiYePersonal;
    public double shiYeCompany;
    public double gongShangPersonal;
    public double gongShangCompany;
    public double shengYuPersonal;
    public double shengYuCompany;
    public double gjjPersonal;
    public double gjjCompany;
}
