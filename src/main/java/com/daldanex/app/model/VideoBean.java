/*
 * Read-only video with a url, a ThumbBean for the still picture and a GifBean. Both are static
 * nested classes filled by reflection and stay null when their keys are absent.
 */
package com.daldanex.app.model;

public class VideoBean extends BaseEntity {

    private String url;
    private ThumbBean thumb;
    private GifBean gif;

    public String getUrl() {
        return url;
    }

    public ThumbBean getThumb() {
        return thumb;
    }

    public GifBean getGif() {
        return gif;
    }

    /**
     * Only width and height have setters, so code can overwrite the size after loading; without
     * data both read 0.
     */
    public static class ThumbBean extends BaseEntity {

        private String url;
        private int width;
        private int height;

        public String getUrl() {
            return url;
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

    public static class GifBean extends BaseEntity {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
