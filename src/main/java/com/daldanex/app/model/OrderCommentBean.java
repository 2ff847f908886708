/*
 * Order comment data: a count, a score held as text, the comment text and a TagBean list. All are
 * read-only.
 */
package com.daldanex.app.model;

import java.util.List;

public class OrderCommentBean extends BaseEntity {

    private int count;
    private String score;
    private String text;
    private List<TagBean> tags;

    public int getCount() {
        return count;
    }

    public String getScore() {
        return score;
    }

    public String getText() {
        return text;
    }

    public List<TagBean> getTags() {
        return tags;
    }
}
