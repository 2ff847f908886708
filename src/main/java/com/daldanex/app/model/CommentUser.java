/*
 * Read-only user stub of an id, nickname and portrait, used for both sides of a comment.
 */
package com.daldanex.app.model;

public class CommentUser extends BaseEntity {

    private int user_id;
    private String nickname;
    private String portrait;

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }
}
