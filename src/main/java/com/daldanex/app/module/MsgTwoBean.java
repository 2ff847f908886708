/*
 * Mutable data holder for Alipay name and account, bank, card number, opening bank, card id and
 * card name, a society name and its text, two ratios kept as strings, and an int type. The only
 * constructor takes all twelve values together. After that, each field is read or replaced on its
 * own through plain getters and setters, with no validation and no derived values.
 */
package com.daldanex.app.module;

import com.daldanex.app.model.BaseEntity;

public class MsgTwoBean extends BaseEntity {
    private String alipayName;//支付宝名字
    private String alipayNumber;//支付宝账号
    private String belongsBank;//所属银行
    private String cardNumber;//卡号
    private String openBankName;//开户行名称
    private int bank_id;//银行卡id
    private String cardName;//银行卡名字
    private String societyName;//公社名称
    private String societyContent;//公社内容
    /*总收益比例*/
    private String orderRatio;
    /*礼品使用比例*/
    private String giftRatio;
    /**
     * No range is enforced; whatever int the constructor or setType receives is stored as is.
     */
    private int type;

    /**
     * Arguments are assigned in declaration order, and ten of them are Strings, so swapping two of
     * them, such as cardNumber and openBankName, still compiles and silently stores them in the
     * wrong fields.
     */
    public MsgTwoBean(String alipayName, String alipayNumber, String belongsBank, String cardNumber, String openBankName, int bank_id, String cardName, String societyName, String societyContent, String orderRatio, String giftRatio, int type) {
        this.alipayName = alipayName;
        this.alipayNumber = alipayNumber;
        this.belongsBank = belongsBank;
        this.cardNumber = cardNumber;
        this.openBankName = openBankName;
        this.bank_id = bank_id;
        this.cardName = cardName;
        this.societyName = societyName;
        this.societyContent = societyContent;
        this.orderRatio = orderRatio;
        this.giftRatio = giftRatio;
        this.type = type;
    }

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

    public String getBelongsBank() {
        return belongsBank;
    }

    public void setBelongsBank(String belongsBank) {
        this.belongsBank = belongsBank;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
    }

    /**
     * Being an int, bank_id cannot hold null, so whoever builds the object has to encode an absent
     * id as some number.
     */
    public int getBank_id() {
        return bank_id;
    }

    public void setBank_id(int bank_id) {
        this.bank_id = bank_id;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getSocietyName() {
        return societyName;
    }

    public void setSocietyName(String societyName) {
        this.societyName = societyName;
    }

    public String getSocietyContent() {
        return societyContent;
    }

    public void setSocietyContent(String societyContent) {
        this.societyContent = societyContent;
    }

    /**
     * Returns the ratio text unparsed; callers that compute with it must convert it themselves and
     * deal with a null or non-numeric value.
     */
    public String getOrderRatio() {
        return orderRatio;
    }

    public void setOrderRatio(String orderRatio) {
        this.orderRatio = orderRatio;
    }

    public String getGiftRatio() {
        return giftRatio;
    }

    public void setGiftRatio(String giftRatio) {
        this.giftRatio = giftRatio;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
