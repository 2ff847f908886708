/*
 * A read-only notice: an int type, the related feed_id, a nickname and avatar, comment and text
 * strings, a thumb, and a creation time as a long.
 */
package com.daldanex.app.model;

public class NoticeBean extends BaseEntity {

    private int type;
    private int feed_id;
    private String nickname;
    private String avatar;
    private String comment;
    private String text;
    private String thumb;
    /**
     * create_time is a long while feed_id is an int, so only the time can hold values past
     * 2147483647.
     */
    private long create_time;

    public int getType() {
        return type;
    }

    public int getFeed_id() {
        return feed_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    public String getText() {
        return text;
    }

    public String getThumb() {
        return thumb;
    }

    public long getCreate_time() {
        return create_time;
    }
}
