package com.daldanex.app.model;

/**
 * Uploaded picture as sent with a skill or feed: relative url and size.
 */
public class PhotoRequest extends BaseEntity {

    private String url;
    private int width;
    private int height;

    public PhotoRequest() {
    }

    public PhotoRequest(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
