/*
 * Read-only item with a title, thumb, url and a create_time held as a long; there are no setters.
 */
package com.daldanex.app.model;

public class ActiviteBean extends BaseEntity {

    private String title;
    private String thumb;
    private String url;
    private long create_time;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public long getCreate_time() {
        return create_time;
    }
}
