/*
 * A total count next to a list of CommentBean. data stays null, not empty, when its key is absent.
 */
package com.daldanex.app.model;

import java.util.List;

public class SubCommentResultBean extends BaseEntity {

    private int total;
    private List<CommentBean> data;

    public int getTotal() {
        return total;
    }

    public List<CommentBean> getData() {
        return data;
    }
}
