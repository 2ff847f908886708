/*
 * Read-only list entry with its own id, a user id, nickname, portrait, gender, age and price.
 * Price is a String here, unlike the int prices of the skill beans, so compare it as text or parse
 * it.
 */
package com.daldanex.app.model;

public class TopListBean extends BaseEntity {

    private int id;
    private int user_id;
    private String nickname;
    private String portrait;
    private int gender;
    private int age;
    private String price;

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

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public String getPrice() {
        return price;
    }
}
