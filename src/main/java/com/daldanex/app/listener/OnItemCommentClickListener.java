/*
 * Click callback that hands over the whole CommentBean rather than an id.
 */
package com.daldanex.app.listener;

import com.daldanex.app.model.CommentBean;

public interface OnItemCommentClickListener {
    void _onItemCommentClickListener(CommentBean commentBean);
}
