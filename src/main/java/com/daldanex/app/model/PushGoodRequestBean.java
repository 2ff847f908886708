/*
 * A write-only request body filled through setters: ids, sketch, unit, price and level, tags,
 * pictures and audio.
 */
package com.daldanex.app.model;

import java.util.List;

/**
 * Body of a skill (goods) post.
 */
public class PushGoodRequestBean extends BaseEntity {

    /**
     * Stays at the default of 0 unless setId is called.
     */
    private int id;
    private int game_id;
    private String sketch;
    private int unit;
    private int price;
    private int level;
    /**
     * A single String, unlike the TagBean list in GoodsInfoBean, so a list of tags must be turned
     * into one value before setTags.
     */
    private String tags;
    private List<PhotoRequest> picture;
    private AudioBean audio;

    public void setId(int id) {
        this.id = id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setSketch(String sketch) {
        this.sketch = sketch;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setPicture(List<PhotoRequest> picture) {
        this.picture = picture;
    }

    public void setAudio(AudioBean audio) {
        this.audio = audio;
    }
}
