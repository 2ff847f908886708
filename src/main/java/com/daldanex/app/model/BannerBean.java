/*
 * Read-only holder of a title, picture and url, all strings.
 */
package com.daldanex.app.model;

public class BannerBean extends BaseEntity {

    private String title;
    private String picture;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }
}
