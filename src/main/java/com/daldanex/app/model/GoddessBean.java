/*
 * Read-only profile card with an id, user id, display text, game and rank, score, sales and price,
 * unit, online state and time, user level, and a tag list. No field has a setter.
 */
package com.daldanex.app.model;

import java.util.List;

public class GoddessBean extends BaseEntity {

    private int id;
    private int user_id;
    private String nickname;
    private String portrait;
    /**
     * age is a String here, even though other beans hold age as an int, so numeric use needs
     * parsing.
     */
    private String age;
    private String student;
    private String school;
    private String sketch;
    private String game;
    private String game_level;
    /**
     * The score is a String and the price an int, the reverse of the string prices in
     * GiftGoodsBean and CouponBean.
     */
    private String score;
    private int sales;
    private int price;
    private String unit;
    /**
     * online is an int flag, and online_time is a long whose unit is not set by this class.
     */
    private int online;
    private long online_time;
    private int user_level;
    /**
     * The tags are plain strings and the list is null if the filled data had none.
     */
    private List<String> tags;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getAge() {
        return age;
    }

    public String getStudent() {
        return student;
    }

    public String getSchool() {
        return school;
    }

    public String getSketch() {
        return sketch;
    }

    public String getGame() {
        return game;
    }

    public String getGame_level() {
        return game_level;
    }

    public String getScore() {
        return score;
    }

    public int getSales() {
        return sales;
    }

    public int getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public int getOnline() {
        return online;
    }

    public long getOnline_time() {
        return online_time;
    }

    public int getUser_level() {
        return user_level;
    }

    public List<String> getTags() {
        return tags;
    }
}
