/*
 * One activity in a list: title, cover, url and an int status. All are read-only and default to
 * null or 0.
 */
package com.daldanex.app.model;

public class MyActivitiesListBean extends BaseEntity {

    private String title;
    private String cover;
    private String url;
    private int status;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }
}
