/*
 * Read-only union description: its own id and a separate group_id, member and subscribe counts,
 * title, thumbnail, about, affiche, group name, a nickname and portrait. Two group identifiers
 * exist, the int group_id and the String from getEasemob_group_id, so pass the one the receiving
 * call expects.
 */
package com.daldanex.app.model;

public class UnionBean extends BaseEntity {

    private int id;
    private int group_id;
    private int member;
    private int subscribe;
    private String title;
    private String thumb;
    private String about;
    private String affiche;
    private String group_name;
    private String nickname;
    private String portrait;
    private String easemob_group_id;

    public int getId() {
        return id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getMember() {
        return member;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getAbout() {
        return about;
    }

    public String getAffiche() {
        return affiche;
    }

    public String getGroup_name() {
        return group_name;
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
