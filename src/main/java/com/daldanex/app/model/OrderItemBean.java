/*
 * One order row: ids for the item, order, goods and game, the order_no text, several int status
 * fields, a num quantity, descriptive strings and a service time. Every field is read-only. Total
 * and unit are Strings, not numbers, so any arithmetic on them needs parsing first.
 */
package com.daldanex.app.model;

public class OrderItemBean extends BaseEntity {

    private int id;
    private int order_id;
    private String order_no;
    private int goods_id;
    private int game_id;
    /**
     * status, pay_status, evaluate_status, refund_status and refund_result are independent ints.
     * The class does not tie them together, so check each on its own.
     */
    private int status;
    private int pay_status;
    private int evaluate_status;
    private int refund_status;
    private int refund_result;
    private int user_level;
    private int num;
    private String game;
    private String nickname;
    private String portrait;
    private String thumb;
    private String total;
    private String unit;
    private long service_time;

    public int getId() {
        return id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getGame_id() {
        return game_id;
    }

    public int getStatus() {
        return status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public int getEvaluate_status() {
        return evaluate_status;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public int getRefund_result() {
        return refund_result;
    }

    public int getUser_level() {
        return user_level;
    }

    public int getNum() {
        return num;
    }

    public String getGame() {
        return game;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTotal() {
        return total;
    }

    public String getUnit() {
        return unit;
    }

    public long getService_time() {
        return service_time;
    }
}
