package com.valtaza.calculator.tax.model;

/**
 * One row of a rate list: an insurance or the housing fund with its personal and company rate in
 * percent, or one of the two bases with its minimum (personal) and maximum (company). Every list
 * starts with a TITLE row holding the column headings.
 */
public class WageRateBean {

    public enum Type {
        TITLE, YANG_LAO, YI_LIAO, SHI_YE, GONG_SHANG, SHENG_YU, GONG_JI_JIN, SHE_BAO_BASE, GONG_JI_JIN_BASE
    }

    private final Type type;
    private final String name;
    private String personal;
    private String company;

    public WageRateBean(Type type, String name, String personal, String company) {
        this.type = type;
        this.name = name;
        this.personal = personal;
        this.company = company;
    }

    public Type getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPersonal() {
        return personal;
    }

    public void setPersonal(String personal) {
        this.personal = personal;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
