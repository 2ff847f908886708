/*
 * Read-only game detail: name, about and desc text, background and level images, a sub_cate int,
 * and three lists of level, tag and unit entries, each of them null if not filled.
 */
package com.daldanex.app.model;

import java.util.List;

public class GameInfoBean extends BaseEntity {

    private String game;
    private String about;
    private String desc;
    private String bg;
    private String level_thumb;
    /**
     * An int whose values the class does not interpret.
     */
    private int sub_cate;
    /**
     * The three lists come out as the same references the getters return, so changes made by a
     * caller show up in this object.
     */
    private List<LevelBean> level;
    private List<TagBean> tags;
    private List<UnitBean> unit;

    public String getGame() {
        return game;
    }

    public String getAbout() {
        return about;
    }

    public String getDesc() {
        return desc;
    }

    public String getBg() {
        return bg;
    }

    public String getLevel_thumb() {
        return level_thumb;
    }

    public int getSub_cate() {
        return sub_cate;
    }

    public List<LevelBean> getLevel() {
        return level;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public List<UnitBean> getUnit() {
        return unit;
    }
}
