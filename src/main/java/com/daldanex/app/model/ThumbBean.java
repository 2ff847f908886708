/*
 * Wraps one thumb string: the no-argument constructor leaves it null, and the other constructor
 * sets it directly.
 */
package com.daldanex.app.model;

public class ThumbBean extends BaseEntity {

    private String thumb;

    public ThumbBean(String thumb) {
        this.thumb = thumb;
    }

    public ThumbBean() {

    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
