/*
 * Line content, a time string and an int type, all of which can be set by code.
 */
package com.daldanex.app.model;

/**
 * One bullet-comment line on the video page.
 */
public class DanmuEntity extends BaseEntity {

    /**
     * content is public and has no getter, so readers use the field directly, while time and type
     * go through their accessors.
     */
    public String content;
    private String time;
    private int type;

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
