/*
 * Read-only row of a skill list: id, game, icon, level, price and unit, sales, tags and an audio
 * clip. Only reflection can fill it, and an absent tags or audio key leaves null, so callers check
 * before use.
 */
package com.daldanex.app.model;

import java.util.List;

public class SkillListBean extends BaseEntity {

    private int id;
    private String game;
    private String icon;
    private String game_level;
    private int price;
    private String unit;
    private int sales;
    private List<String> tags;
    private AudioBean audio;

    public int getId() {
        return id;
    }

    public String getGame() {
        return game;
    }

    public String getIcon() {
        return icon;
    }

    public String getGame_level() {
        return game_level;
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

    public List<String> getTags() {
        return tags;
    }

    public AudioBean getAudio() {
        return audio;
    }
}
