/*
 * Mutable video description: a url plus thumb and gif, both of the nested ThumbInfo type. Every
 * part has getters and setters, so the app can build one itself as well as load one.
 */
package com.daldanex.app.model;

public class VideoInfo extends BaseEntity {

    private String url;
    private ThumbInfo thumb;
    private ThumbInfo gif;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ThumbInfo getThumb() {
        return thumb;
    }

    public void setThumb(ThumbInfo thumb) {
        this.thumb = thumb;
    }

    public ThumbInfo getGif() {
        return gif;
    }

    public void setGif(ThumbInfo gif) {
        this.gif = gif;
    }

    /**
     * Its fields are public and only url has a getter, so width and height are read directly from
     * the fields.
     */
    public static class ThumbInfo extends BaseEntity {

        public String url;
        public int width;
        public int height;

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
}
