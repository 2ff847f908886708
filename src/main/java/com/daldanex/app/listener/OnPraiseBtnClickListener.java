/*
 * Praise click callback that is given a position, a CommentResultBean and a text size value.
 */
package com.daldanex.app.listener;

import com.daldanex.app.model.CommentResultBean;

public interface OnPraiseBtnClickListener {
    void _onPraiseBtnClickListener(final int position, final CommentResultBean bean, final int textSize);
}
