/*
 * Carries one account's wallet data as a mutable bean on top of BaseEntity, with a nested
 * StatusBean holding two integer values. No method derives, checks or converts anything. Each
 * getter returns exactly what its setter last stored, or the Java default (0, 0.0 or null) if it
 * was never set.
 */
package com.daldanex.app.model;

public class WalletBean extends BaseEntity {

    /**
     * Amounts here and in the totals are doubles, but balance is a String, so any sum across them
     * needs balance parsed first.
     */
    private double in_settle;
    private String balance;
    private String flint;
    private String alipay_no;
    /**
     * Stored as an int with no range enforced, so any value passed to the setter is returned
     * unchanged.
     */
    private int bind_alipay;
    /**
     * Null until setStatus is called, so check it for null before using its getters.
     */
    private StatusBean status;
    /**
     * Double arithmetic rounds in binary: adding 0.1 and 0.2 gives 0.30000000000000004, so compare
     * totals with a tolerance.
     */
    private double total_income;
    private double total_withdraw;
    private int goods_num;

    public double getIn_settle() {
        return in_settle;
    }

    public void setIn_settle(double in_settle) {
        this.in_settle = in_settle;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFlint() {
        return flint;
    }

    public void setFlint(String flint) {
        this.flint = flint;
    }

    public String getAlipay_no() {
        return alipay_no;
    }

    public void setAlipay_no(String alipay_no) {
        this.alipay_no = alipay_no;
    }

    public int getBind_alipay() {
        return bind_alipay;
    }

    public void setBind_alipay(int bind_alipay) {
        this.bind_alipay = bind_alipay;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public double getTotal_income() {
        return total_income;
    }

    public void setTotal_income(double total_income) {
        this.total_income = total_income;
    }

    public double getTotal_withdraw() {
        return total_withdraw;
    }

    public void setTotal_withdraw(double total_withdraw) {
        this.total_withdraw = total_withdraw;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    /**
     * Static nested, so it can be built without a WalletBean; both ints default to 0.
     */
    public static class StatusBean {

        private int first_flint_recharge;
        private int pay_pwd;

        public int getFirst_flint_recharge() {
            return first_flint_recharge;
        }

        public void setFirst_flint_recharge(int first_flint_recharge) {
            this.first_flint_recharge = first_flint_recharge;
        }

        public int getPay_pwd() {
            return pay_pwd;
        }

        public void setPay_pwd(int pay_pwd) {
            this.pay_pwd = pay_pwd;
        }
    }
}
