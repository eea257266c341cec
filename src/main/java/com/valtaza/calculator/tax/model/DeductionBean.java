package com.valtaza.calculator.tax.model;

/**
 * A special additional deduction with its monthly amount in whole yuan (integer text).
 */
public class DeductionBean {

    private final String name;
    private final String value;
    private boolean checked;

    public DeductionBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
