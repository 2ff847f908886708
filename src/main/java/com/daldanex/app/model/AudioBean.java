/*
 * Mutable holder of an audio url and an int duration; both fields have setters, so code can build
 * one by hand.
 */
package com.daldanex.app.model;

public class AudioBean extends BaseEntity {

    private String url;
    private int duration;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
