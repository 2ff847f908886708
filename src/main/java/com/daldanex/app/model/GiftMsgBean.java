/*
 * Read-only gift message: id, sender id, sender nickname and portrait, gift thumb and a long
 * create_time.
 */
package com.daldanex.app.model;

public class GiftMsgBean extends BaseEntity {

    private int id;
    private int from_id;
    private String nickname;
    private String portrait;
    private String thumb;
    private long create_time;

    public int getId() {
        return id;
    }

    public int getFrom_id() {
        return from_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getThumb() {
        return thumb;
    }

    public long getCreate_time() {
        return create_time;
    }
}
