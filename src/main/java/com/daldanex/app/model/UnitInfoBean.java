/*
 * Read-only record carrying the same fields that SocietyPostBean sends: id, name, intro, logo,
 * company, contacts, mobile, id_number, the document pictures and the payment fields. It adds
 * audit_status, goods_ratio, receipt_ratio and bank_name, all set only by reflection.
 */
package com.daldanex.app.model;

public class UnitInfoBean extends BaseEntity {

    private int id;
    /**
     * An int code that reads 0 when its key is absent, so 0 cannot be told apart from absent.
     */
    private int audit_status;
    private String name;
    private String intro;
    private String logo;
    private String company;
    private String contacts;
    private String mobile;
    private String id_number;
    private String grant_book;
    private String back;
    private String front;
    private String license;
    /**
     * Both ratios arrive as strings, so parse them, for example with BaseUtils.convertToDouble.
     * That method returns the given default instead of throwing on null or bad text; "0.3 " gives
     * 0.3 after trimming.
     */
    private String goods_ratio;
    private String receipt_ratio;
    private int bank_id;
    private String bank_name;
    private String branch;
    private String card_no;
    private String alipay_no;
    private String realname;

    public int getId() {
        return id;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getLogo() {
        return logo;
    }

    public String getCompany() {
        return company;
    }

    public String getContacts() {
        return contacts;
    }

    public String getMobile() {
        return mobile;
    }

    public String getId_number() {
        return id_number;
    }

    public String getGrant_book() {
        return grant_book;
    }

    public String getBack() {
        return back;
    }

    public String getFront() {
        return front;
    }

    public String getLicense() {
        return license;
    }

    public String getGoods_ratio() {
        return goods_ratio;
    }

    public String getReceipt_ratio() {
        return receipt_ratio;
    }

    public int getBank_id() {
        return bank_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch() {
        return branch;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getAlipay_no() {
        return alipay_no;
    }

    public String getRealname() {
        return realname;
    }
}
