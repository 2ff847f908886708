/*
 * Value object built in one step from seven parts: five strings and two nested account holders,
 * AlipayBean and BankBean. Its only constructor takes all seven values, so every instance starts
 * with the values the caller gave, and the setters can replace any of them later. Both nested
 * classes are static, so each can be built on its own before being passed in.
 */
package com.daldanex.app.model;

public class SocietyTwoBean extends BaseEntity {

    /**
     * belongsBank : 银行
     * societyName : 名称
     * societyContent : 内容
     * orderRatio : 100.00
     * giftRatio : 300.00
     * alipayBean : {"name":"账号名称","alipay_no":"账号"}
     * bankBean : {"name":"账号名称","bank_no":"账号","bankName":"银行名称","belongName":"银行所属市","bank_id":0}
     */



    private String belongsBank;
    private String societyName;
    private String societyContent;
    /**
     * orderRatio and giftRatio are Strings, as in the sample values 100.00 and 300.00; code that
     * calculates with them has to parse them first, and parsing a null or non-numeric value
     * throws.
     */
    private String orderRatio;
    private String giftRatio;
    private AlipayBean alipayBean;
    private BankBean bankBean;

    /**
     * Assigns each argument directly with no checks, so null or empty strings and null nested
     * beans are stored as given.
     */
    public SocietyTwoBean(String belongsBank, String societyName, String societyContent, String orderRatio, String giftRatio, AlipayBean alipayBean, BankBean bankBean) {
        this.belongsBank = belongsBank;
        this.societyName = societyName;
        this.societyContent = societyContent;
        this.orderRatio = orderRatio;
        this.giftRatio = giftRatio;
        this.alipayBean = alipayBean;
        this.bankBean = bankBean;
    }

    public AlipayBean getAlipayBean() {
        return alipayBean;
    }

    public void setAlipayBean(AlipayBean alipayBean) {
        this.alipayBean = alipayBean;
    }

    public BankBean getBankBean() {
        return bankBean;
    }

    public void setBankBean(BankBean bankBean) {
        this.bankBean = bankBean;
    }

    public String getBelongsBank() {
        return belongsBank;
    }

    public void setBelongsBank(String belongsBank) {
        this.belongsBank = belongsBank;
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

    /**
     * Static nested holder for an account name and an alipay_no number; its only constructor takes
     * both, so it has no no-argument constructor.
     */
    public static class AlipayBean  extends BaseEntity {
        /**
         * name : 账号名称
         * alipay_no : 账号
         */

        private String name;
        private String alipay_no;

        public AlipayBean(String name, String alipay_no) {
            this.name = name;
            this.alipay_no = alipay_no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlipay_no() {
            return alipay_no;
        }

        public void setAlipay_no(String alipay_no) {
            this.alipay_no = alipay_no;
        }
    }

    /**
     * Static nested holder for bank account details; its only constructor takes all five values in
     * the order name, bank_no, bankName, belongName, bank_id.
     */
    public static class BankBean extends BaseEntity {
        /**
         * name : 账号名称
         * bank_no : 账号
         * bankName : 银行名称
         * belongName : 银行所属市
         * bank_id : 0
         */

        private String name;
        private String bank_no;
        private String bankName;
        private String belongName;
        /**
         * bank_id is an int and the sample shows 0; an int field cannot be null, so a missing id
         * and a zero id look the same.
         */
        private int bank_id;

        public BankBean(String name, String bank_no, String bankName, String belongName, int bank_id) {
            this.name = name;
            this.bank_no = bank_no;
            this.bankName = bankName;
            this.belongName = belongName;
            this.bank_id = bank_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBank_no() {
            return bank_no;
        }

        public void setBank_no(String bank_no) {
            this.bank_no = bank_no;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBelongName() {
            return belongName;
        }

        public void setBelongName(String belongName) {
            this.belongName = belongName;
        }

        public int getBank_id() {
            return bank_id;
        }

        public void setBank_id(int bank_id) {
            this.bank_id = bank_id;
        }
    }
}
