/*
 * Read-only event card with an id, title, thumb, game and url, and member and pv counts.
 */
package com.daldanex.app.model;

public class ESportsBean extends BaseEntity {

    private int id;
    private String title;
    private String thumb;
    private String game;
    private String url;
    private int member;
    private int pv;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getGame() {
        return game;
    }

    public String getUrl() {
        return url;
    }

    public int getMember() {
        return member;
    }

    public int getPv() {
        return pv;
    }
}
