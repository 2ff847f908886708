/*
 * An order message: ids for the message, order, user and store, int codes for source, status,
 * cancel_type and refund_status, a num count, descriptive strings and three time strings. Unlike
 * OrderItemBean, the times here are Strings, not longs. msg_time is the only field with a setter.
 */
package com.daldanex.app.model;

public class OrderMsgBean extends BaseEntity {

    private int id;
    private int order_id;
    private int user_id;
    private int store_id;
    private int source;
    private int status;
    private int cancel_type;
    private int refund_status;
    private int num;
    private String game;
    private String unit;
    private String nickname;
    private String portrait;
    private String text;
    private String service_time;
    private String create_time;
    /**
     * setMsg_time lets a caller replace the stored time text, for example with a reformatted copy,
     * without touching service_time or create_time.
     */
    private String msg_time;

    public int getId() {
        return id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getCancel_type() {
        return cancel_type;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public int getNum() {
        return num;
    }

    public String getGame() {
        return game;
    }

    public String getUnit() {
        return unit;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getText() {
        return text;
    }

    public String getService_time() {
        return service_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMsg_time() {
        return msg_time;
    }

    public void setMsg_time(String msg_time) {
        this.msg_time = msg_time;
    }
}
