/*
 * Read-only topic summary: id, count and today_count, member, pv, title, thumbnail, about text and
 * a nickname, plus a users list. users stays null, not empty, when its key is absent.
 */
package com.daldanex.app.model;

import java.util.List;

public class TopicListBean extends BaseEntity {

    private int id;
    private int count;
    private int today_count;
    private int member;
    private int pv;
    private String title;
    private String thumb;
    private String about;
    private String nickname;
    private List<UsersBean> users;

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public int getToday_count() {
        return today_count;
    }

    public int getMember() {
        return member;
    }

    public int getPv() {
        return pv;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getAbout() {
        return about;
    }

    public String getNickname() {
        return nickname;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    /**
     * Static nested, so reflection can build it without an outer instance; each entry of users
     * keeps only its thumb string.
     */
    public static class UsersBean extends BaseEntity {

        private String thumb;

        public String getThumb() {
            return thumb;
        }
    }
}
