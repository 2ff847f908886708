/*
 * Flat read-only order record: ids, status codes, buyer details, the game and price strings, three
 * long timestamps, and the nested comment and refund objects. Only id, game_id, portrait, game,
 * total and create_time have setters, so only these can be changed in code. The other fields are
 * never assigned in this class and keep whatever the object was filled with, or 0/null by default.
 */
package com.daldanex.app.model;

public class COrderDetailsBean extends BaseEntity {

    private int id;
    private int user_id;
    private int store_id;
    private int goods_id;
    private int game_id;
    /**
     * Status values are plain ints; the class neither checks nor names their meanings.
     */
    private int status;
    private int gender;
    private int age;
    private int num;
    private int evaluate_status;
    private int store_evaluate_status;
    private int refund_status;
    private int refund_result;
    private String nickname;
    private String portrait;
    private String game;
    private String thumb;
    private String unit;
    /**
     * The total is kept as a String, not a number, so any arithmetic on it needs parsing first.
     */
    private String total;
    /**
     * The three timestamps are longs with no unit fixed here; compare them only with values of the
     * same source.
     */
    private long pay_time;
    private long service_time;
    private long create_time;
    /**
     * The nested comment object; it stays null unless the filled data carried one.
     */
    private OrderCommentBean comment;
    /**
     * The nested refund object, which is null when absent, just like comment.
     */
    private OrderRefundBean refund;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public int getStatus() {
        return status;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public int getNum() {
        return num;
    }

    public int getEvaluate_status() {
        return evaluate_status;
    }

    public int getStore_evaluate_status() {
        return store_evaluate_status;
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

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUnit() {
        return unit;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public long getPay_time() {
        return pay_time;
    }

    public long getService_time() {
        return service_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public OrderCommentBean getComment() {
        return comment;
    }

    public OrderRefundBean getRefund() {
        return refund;
    }
}
