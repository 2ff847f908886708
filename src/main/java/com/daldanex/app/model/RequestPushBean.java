/*
 * A write-only request body: the type, title, content, a product_id, a PhotoRequest picture list
 * and a VideoInfo, each set through its own setter.
 */
package com.daldanex.app.model;

import java.util.List;

/**
 * Body of a new feed post.
 */
public class RequestPushBean extends BaseEntity {

    private int type;
    private String title;
    private String content;
    /**
     * product_id stays 0 when setProduct_id is never called, and the picture list and video stay
     * null.
     */
    private int product_id;
    private List<PhotoRequest> picture;
    private VideoInfo video;

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setPicture(List<PhotoRequest> picture) {
        this.picture = picture;
    }

    public void setVideo(VideoInfo video) {
        this.video = video;
    }
}
