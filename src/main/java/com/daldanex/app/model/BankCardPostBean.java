/*
 * Holds bank card details as plain fields: an opening branch name, a numeric bank id, the owning
 * bank, the card number and the card name, each behind a getter and setter pair.
 */
package com.daldanex.app.model;

public class BankCardPostBean extends BaseEntity {

    private String openBankName;

    /**
     * bank_id is a primitive int, so it reads 0 when never set, while the String fields stay null.
     */
    private int bank_id;

    private String belongsBank;
    private String cardNumber;
    private String cardName;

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
}
