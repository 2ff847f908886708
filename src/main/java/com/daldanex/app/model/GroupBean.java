/*
 * One group member: user id, profile strings, gender, age, two counters and a creation time. Of
 * these, is_friend is the only field that can be rewritten.
 */
package com.daldanex.app.model;

public class GroupBean extends BaseEntity {

    private int user_id;
    private String nickname;
    private String portrait;
    private String sign;
    private int gender;
    private int age;
    private int count;
    private int fans;
    /**
     * Stored as a long, so values above the int limit of 2147483647 still fit.
     */
    private long create_time;
    /**
     * An int, not a boolean. setIs_friend lets the relation be updated in place without rebuilding
     * the object.
     */
    private int is_friend;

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

    public int getCount() {
        return count;
    }

    public int getFans() {
        return fans;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }
}
