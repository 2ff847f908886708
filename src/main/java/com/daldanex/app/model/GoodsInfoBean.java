/*
 * Goods detail with price, unit and level as ints, level_name text, a sketch, tag and picture
 * lists, and an audio clip. Every field is read-only through its getter.
 */
package com.daldanex.app.model;

import java.util.List;

public class GoodsInfoBean extends BaseEntity {

    private int price;
    private int unit;
    private int level;
    private String level_name;
    private String sketch;
    /**
     * These lists stay null, not empty, when never assigned, so check them before iterating.
     */
    private List<TagBean> tags;
    private List<PhotoInfo> picture;
    private AudioBean audio;

    public int getPrice() {
        return price;
    }

    public int getUnit() {
        return unit;
    }

    public int getLevel() {
        return level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getSketch() {
        return sketch;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public List<PhotoInfo> getPicture() {
        return picture;
    }

    public AudioBean getAudio() {
        return audio;
    }
}
