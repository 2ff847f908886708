/*
 * A comment with its author's user_id, nickname and portrait, the text and creation time, plus a
 * sub_count and a sub_item list of CommentBean.
 */
package com.daldanex.app.model;

import java.util.List;

public class NewCommentResultBean extends BaseEntity {

    private int id;
    private int user_id;
    private String nickname;
    private String portrait;
    private String text;
    private long create_time;
    /**
     * sub_count is a separate field, so it can be larger than sub_item's size when only part of
     * the sub items is carried.
     */
    private int sub_count;
    private List<CommentBean> sub_item;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getText() {
        return text;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getSub_count() {
        return sub_count;
    }

    public List<CommentBean> getSub_item() {
        return sub_item;
    }
}
