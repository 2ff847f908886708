/*
 * An interaction message about a feed: its id, a from_id, the feed_id and feed_type, a sub_type, a
 * nickname and portrait, comment text, a creation time, and the feed's pictures and video.
 */
package com.daldanex.app.model;

import java.util.List;

public class ReactMsgBean extends BaseEntity {

    private int id;
    private int from_id;
    private int feed_id;
    /**
     * feed_type and sub_type are separate int codes. The class does not check them against picture
     * or video, so either of those may be null whatever the type.
     */
    private int feed_type;
    private int sub_type;
    private String nickname;
    private String portrait;
    private String comment;
    private long create_time;
    private List<PhotoInfo> picture;
    private VideoInfo video;

    public int getId() {
        return id;
    }

    public int getFrom_id() {
        return from_id;
    }

    public int getFeed_id() {
        return feed_id;
    }

    public int getFeed_type() {
        return feed_type;
    }

    public int getSub_type() {
        return sub_type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getComment() {
        return comment;
    }

    public long getCreate_time() {
        return create_time;
    }

    public List<PhotoInfo> getPicture() {
        return picture;
    }

    public VideoInfo getVideo() {
        return video;
    }
}
