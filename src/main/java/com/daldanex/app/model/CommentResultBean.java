package com.daldanex.app.model;

public class CommentResultBean extends BaseEntity {

    private int id;
    private int user_id;
    private int level;
    private int is_praise;
    private int sub_count;
    private float score;
    private String nickname;
    private String portrait;
    private String avatar;
    private String text;
    private long create_time;
    private OderInfoBean order_info;
    private StoreBean store;
    private CommentUser user;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getLevel() {
        return level;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public int getSub_count() {
        return sub_count;
    }

    public float getScore() {
        return score;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getText() {
        return text;
    }

    public long getCreate_time() {
        return create_time;
    }

    public OderInfoBean getOrder_info() {
        return order_info;
    }

    public StoreBean getStore() {
        return store;
    }

    public CommentUser getUser() {
        return user;
    }
}
