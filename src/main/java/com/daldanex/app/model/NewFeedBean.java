/*
 * A feed post with author fields, title and content, counters for praise, comment and pv, a
 * creation time, a picture list, a VideoInfo and a SkillFeedBean. Only is_friend, is_like and
 * praise have setters. This lets a caller update the relation, the like state and the praise count
 * on the same object instead of fetching the post again. Everything else stays read-only.
 */
package com.daldanex.app.model;

import java.util.List;

public class NewFeedBean extends BaseEntity {

    private int id;
    private int user_id;
    private int type;
    private String title;
    private String content;
    private String nickname;
    private String portrait;
    private int gender;
    private int age;
    private int is_friend;
    /**
     * is_like and praise have separate setters, so a caller toggling the like must update both.
     * For example, changing is_like leaves a praise of 5 untouched until setPraise(6) is called.
     */
    private int is_like;
    private int praise;
    private int comment;
    private int pv;
    private long create_time;
    private List<PhotoInfo> picture;
    private VideoInfo video;
    private SkillFeedBean skill;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public int getComment() {
        return comment;
    }

    public int getPv() {
        return pv;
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

    public SkillFeedBean getSkill() {
        return skill;
    }
}
