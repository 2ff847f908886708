package com.daldanex.app.model;

/** A comment as the comment lists send it; the reply thread reads it as the NewCommentResultBean it extends. */
public class CommentResultBean extends NewCommentResultBean {

    private int level;
    private int is_praise;
    private float score;
    private String avatar;
    private OderInfoBean order_info;
    private StoreBean store;
    private CommentUser user;

    public int getLevel() {
        return level;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public float getScore() {
        return score;
    }

    public String getAvatar() {
        return avatar;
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
