/*
 * A read-only service summary: num, refund_status and refund_result codes, nickname and portrait,
 * game, unit, and a total stored as a String.
 */
package com.daldanex.app.model;

public class ServiceInfoBean extends BaseEntity {

    private int num;
    /**
     * refund_status and refund_result are separate ints, so each is read on its own.
     */
    private int refund_status;
    private int refund_result;
    private String nickname;
    private String portrait;
    private String game;
    private String unit;
    private String total;

    public int getNum() {
        return num;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public int getRefund_result() {
        return refund_result;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getGame() {
        return game;
    }

    public String getUnit() {
        return unit;
    }

    public String getTotal() {
        return total;
    }
}
