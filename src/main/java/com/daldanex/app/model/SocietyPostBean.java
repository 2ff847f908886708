/*
 * Request body assembled with setters and sent whole: name, intro and logo, company and contacts,
 * mobile and id number, document pictures, and payment fields such as trade_type, bank_id,
 * card_no, alipay_no, realname and branch. Its logo, grant_book, front, back and license carry the
 * same names as the fields of SocietyThreeBean. Only mobile can be read back, so every other value
 * leaves only through serialization.
 */
package com.daldanex.app.model;

/**
 * Body of the society (union) application.
 */
public class SocietyPostBean extends BaseEntity {

    /**
     * Int fields always hold a number, so an unset id or bank_id is 0 and never absent, while
     * unset strings stay null.
     */
    private int id;
    private String name;
    private String intro;
    private String logo;
    private String company;
    private String contacts;
    private String license;
    private String grant_book;
    private String mobile;
    private String id_number;
    private String front;
    private String back;
    private int trade_type;
    private int bank_id;
    private String card_no;
    private String alipay_no;
    private String realname;
    private String branch;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setGrant_book(String grant_book) {
        this.grant_book = grant_book;
    }

    /**
     * The only getter, so mobile is the one value code can read back from a body it has built.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public void setTrade_type(int trade_type) {
        this.trade_type = trade_type;
    }

    public void setBank_id(int bank_id) {
        this.bank_id = bank_id;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setAlipay_no(String alipay_no) {
        this.alipay_no = alipay_no;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }
}
