/*
 * Flat holder for one club's detail record: identifiers, three score strings, contact fields, text
 * and image fields, counters and a picture list. Every member is a direct getter or setter with no
 * checks or conversion, so values come back exactly as assigned, and the Strings and the list stay
 * null until set.
 */
package com.daldanex.app.model;

import java.util.List;

public class ClubDetailsBean extends BaseEntity {

    /**
     * union_id and cate_id are ints, so an unset id reads as 0 rather than null.
     */
    private int union_id;
    /**
     * env_score, computer_score and score are Strings; any numeric formatting or comparison has to
     * parse them first and handle a null or empty value.
     */
    private String env_score;
    private String computer_score;
    private String business_time;
    private String activity;
    private String score;
    /**
     * easemob_group_id is kept as text, not a number, and is returned unchanged.
     */
    private String easemob_group_id;
    /**
     * pv, posts_count, group_member_count and praise are int counters; they default to 0 and
     * cannot tell a missing value from a real zero.
     */
    private int pv;
    /**
     * tel and mobile are separate strings; nothing here requires either one to be present.
     */
    private String tel;
    private String mobile;
    private String address;
    private String nickname;
    private String portrait;
    private String about;
    private String group_title;
    private String avatar;
    private int posts_count;
    private int group_member_count;
    /**
     * is_subscribe is stored as an int rather than a boolean, so callers compare it against
     * numeric values; an unset field reads 0.
     */
    private int is_subscribe;
    private int praise;
    private String website;
    private int cate_id;
    /**
     * store_picture keeps its strings in the order they were set, and the getter returns that same
     * list instance, so a caller's changes alter this bean.
     */
    private List<String> store_picture;

    public int getUnion_id() {
        return union_id;
    }

    public void setUnion_id(int union_id) {
        this.union_id = union_id;
    }

    public String getEnv_score() {
        return env_score;
    }

    public void setEnv_score(String env_score) {
        this.env_score = env_score;
    }

    public String getComputer_score() {
        return computer_score;
    }

    public void setComputer_score(String computer_score) {
        this.computer_score = computer_score;
    }

    public String getBusiness_time() {
        return business_time;
    }

    public void setBusiness_time(String business_time) {
        this.business_time = business_time;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Returns null, not an empty list, when no list was ever set.
     */
    public List<String> getStore_picture() {
        return store_picture;
    }

    public void setStore_picture(List<String> store_picture) {
        this.store_picture = store_picture;
    }

    public String getEasemob_group_id() {
        return easemob_group_id;
    }

    public void setEasemob_group_id(String easemob_group_id) {
        this.easemob_group_id = easemob_group_id;
    }

    public int getPv() {
        return pv;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPosts_count() {
        return posts_count;
    }

    public void setPosts_count(int posts_count) {
        this.posts_count = posts_count;
    }

    public int getGroup_member_count() {
        return group_member_count;
    }

    public void setGroup_member_count(int group_member_count) {
        this.group_member_count = group_member_count;
    }

    public int getIs_subscribe() {
        return is_subscribe;
    }

    public void setIs_subscribe(int is_subscribe) {
        this.is_subscribe = is_subscribe;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }


}
