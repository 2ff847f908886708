/*
 * Holds an account name and an account number as two strings, and is serializable through
 * BaseEntity; both stay null until their setters run.
 */
package com.daldanex.app.model;

public class AlipayPostBean extends BaseEntity {
    private String alipayName;
    private String alipayNumber;

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public String getAlipayNumber() {
        return alipayNumber;
    }

    public void setAlipayNumber(String alipayNumber) {
        this.alipayNumber = alipayNumber;
    }
}
