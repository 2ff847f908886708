/*
 * Immutable carrier of the uploaded photo request, with the chosen level both as an int and as
 * display text; the constructor is the only place they are set.
 */
package com.daldanex.app.model;

/**
 * RxBus event of a finished skill-level proof upload.
 */
public class AuthorEvent extends BaseEntity {

    private PhotoRequest photoRequest;
    private int level;
    private String levelStr;

    public AuthorEvent(PhotoRequest photoRequest, int level, String levelStr) {
        this.photoRequest = photoRequest;
        this.level = level;
        this.levelStr = levelStr;
    }

    public PhotoRequest getPhotoRequest() {
        return photoRequest;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelStr() {
        return levelStr;
    }
}
