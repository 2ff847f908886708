/*
 * Read-only comment with an id, a level, text, a long timestamp and two CommentUser objects, one
 * for the author (user) and one for the addressee (touser).
 */
package com.daldanex.app.model;

public class CommentBean extends BaseEntity {

    private int id;
    private int level;
    private String text;
    private long create_time;
    private CommentUser user;
    /**
     * This is null whenever the filled data has no addressee, so check it before reading its
     * fields.
     */
    private CommentUser touser;

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getText() {
        return text;
    }

    public long getCreate_time() {
        return create_time;
    }

    public CommentUser getUser() {
        return user;
    }

    public CommentUser getTouser() {
        return touser;
    }
}
