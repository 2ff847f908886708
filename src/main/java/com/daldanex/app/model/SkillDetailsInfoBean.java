/*
 * Read-only description of one skill listing: numbers such as price, sales and comment count, text
 * such as game, level, score and unit, plus tags, pictures and an audio clip. There are no setters
 * and no constructor, so only reflection can fill the fields. Gson, which the app's Retrofit uses,
 * does this by matching keys to the field names exactly as written, so renaming a field breaks
 * that mapping.
 */
package com.daldanex.app.model;

import java.util.List;

public class SkillDetailsInfoBean extends BaseEntity {

    private int user_id;
    private int status;
    private String game;
    private String game_level;
    private String score;
    private int price;
    private String unit;
    private int sales;
    private int comment;
    private String sketch;
    private List<String> tags;
    private List<PhotoInfo> picture;
    private AudioBean audio;

    public int getUser_id() {
        return user_id;
    }

    public int getStatus() {
        return status;
    }

    public String getGame() {
        return game;
    }

    public String getGame_level() {
        return game_level;
    }

    public String getScore() {
        return score;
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

    public int getComment() {
        return comment;
    }

    public String getSketch() {
        return sketch;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<PhotoInfo> getPicture() {
        return picture;
    }

    public AudioBean getAudio() {
        return audio;
    }
}
