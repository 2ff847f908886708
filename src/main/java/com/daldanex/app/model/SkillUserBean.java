/*
 * Read-only profile card of a user: identity and portrait, sign, gender and age, counters for
 * accompany, fans and goods, a lowest price, a friend flag and a list of game tags. Reflection
 * sets every field. is_friend alone also has a setter, so code can update that one value in place
 * without fetching the record again.
 */
package com.daldanex.app.model;

import java.util.List;

public class SkillUserBean extends BaseEntity {

    private int user_id;
    private String nickname;
    private String portrait;
    private String sign;
    private int gender;
    private int age;
    private int accompany;
    private int fans;
    private int goods_num;
    private int min_price;
    private int is_friend;
    private List<GameTagBean> game_item;

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getSign() {
        return sign;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public int getAccompany() {
        return accompany;
    }

    public int getFans() {
        return fans;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public int getMin_price() {
        return min_price;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    public List<GameTagBean> getGame_item() {
        return game_item;
    }
}
