/*
 * Read-only feed entry for one skill: id, status, game, icon and thumbnail, level, price with its
 * unit, and sales. Only reflection sets the fields, so any key that is absent leaves 0 or null.
 */
package com.daldanex.app.model;

public class SkillFeedBean extends BaseEntity {

    private int id;
    private int status;
    private String game;
    private String icon;
    private String thumb;
    private String level;
    private int price;
    private String unit;
    private int sales;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getGame() {
        return game;
    }

    public String getIcon() {
        return icon;
    }

    public String getThumb() {
        return thumb;
    }

    public String getLevel() {
        return level;
    }

    public int getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public int getSales() {
        return sales;
    }
}
