/*
 * Click callback that receives only a feed id string.
 */
package com.daldanex.app.listener;

public interface OnCommentClickListener {
    void _onCommentClickListener(final String feedId);
}
