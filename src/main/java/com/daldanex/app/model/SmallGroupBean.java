/*
 * Read-only description of a chat group: game id, member and subscribe counts, title and about
 * text, an avatar, a nickname and portrait, and the id returned by getEasemob_group_id. Only
 * reflection sets the fields; unset ints read 0 and unset strings read null.
 */
package com.daldanex.app.model;

public class SmallGroupBean extends BaseEntity {

    private int game_id;
    private int member;
    private int subscribe;
    private String group_title;
    private String about;
    private String avatar;
    private String nickname;
    private String portrait;
    private String easemob_group_id;

    public int getGame_id() {
        return game_id;
    }

    public int getMember() {
        return member;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public String getGroup_title() {
        return group_title;
    }

    public String getAbout() {
        return about;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getEasemob_group_id() {
        return easemob_group_id;
    }
}
