/*
 * Read-only feed post: ids, the post type, like, comment and share counters, author and group
 * details, text, photos and optional video. Because it implements MultiItemEntity, a multi-type
 * adapter asks getItemType for each item's view type. That value is the raw type field, so the
 * adapter needs a layout registered for every type the data can carry.
 */
package com.daldanex.app.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class FeedBean extends BaseEntity implements MultiItemEntity {

    private int id;
    private int user_id;
    private int type;
    private int cate_id;
    private int choice;
    private int join;
    /**
     * is_like is an int flag next to the int like count; there are no setters, so a like toggle
     * cannot update either value in this object.
     */
    private int is_like;
    private int like;
    private int comment;
    private int share;
    private int group_id;
    private String group_title;
    /**
     * The name is spelled gropu_cover, and its getter keeps that spelling.
     */
    private String gropu_cover;
    private String nickname;
    private String avatar;
    private String team;
    private String text;
    private String url;
    private long create_time;
    /**
     * The photo list and video are left null when the post has none, so check both before showing
     * media.
     */
    private List<String> photo;
    private VideoInfo video;

    @Override
    public int getItemType() {
        // This returns the same value as getType, so the view type and the post type can never
        // differ.
        return type;
    }

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getType() {
        return type;
    }

    public int getCate_id() {
        return cate_id;
    }

    public int getChoice() {
        return choice;
    }

    public int getJoin() {
        return join;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getLike() {
        return like;
    }

    public int getComment() {
        return comment;
    }

    public int getShare() {
        return share;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_title() {
        return group_title;
    }

    public String getGropu_cover() {
        return gropu_cover;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTeam() {
        return team;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public long getCreate_time() {
        return create_time;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public VideoInfo getVideo() {
        return video;
    }
}
