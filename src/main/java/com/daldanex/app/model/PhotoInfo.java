package com.daldanex.app.model;

/**
 * Picture of a feed or skill; width and height are read directly by some adapters.
 */
public class PhotoInfo extends BaseEntity {

    private String url;
    public int width;
    public int height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
