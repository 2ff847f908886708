/*
 * Read-only union list row: id, a user id, name, logo, intro, and counts for member, sales and
 * subscribe. Only reflection sets the fields, so absent counts read 0.
 */
package com.daldanex.app.model;

public class UnionItemBean extends BaseEntity {

    private int id;
    private int user_id;
    private String name;
    private String logo;
    private String intro;
    private int member;
    private int sales;
    private int subscribe;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getIntro() {
        return intro;
    }

    public int getMember() {
        return member;
    }

    public int getSales() {
        return sales;
    }

    public int getSubscribe() {
        return subscribe;
    }
}
