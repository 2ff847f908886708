/*
 * Read-only club record with an id, a category id, member, post and praise counts, and text fields
 * for display.
 */
package com.daldanex.app.model;

public class ClubBean extends BaseEntity {

    private int id;
    private int cate_id;
    private int members;
    private int posts;
    private int praise;
    private String title;
    private String thumb;
    private String avatar;
    private String about;
    private String address;
    private String school;
    /**
     * The score is a String, unlike the int counters above it, so it must be parsed before any
     * numeric comparison.
     */
    private String score;
    /**
     * A group id string, returned as-is by its getter.
     */
    private String easemob_group_id;

    public int getId() {
        return id;
    }

    public int getCate_id() {
        return cate_id;
    }

    public int getMembers() {
        return members;
    }

    public int getPosts() {
        return posts;
    }

    public int getPraise() {
        return praise;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAbout() {
        return about;
    }

    public String getAddress() {
        return address;
    }

    public String getSchool() {
        return school;
    }

    public String getScore() {
        return score;
    }

    public String getEasemob_group_id() {
        return easemob_group_id;
    }
}
