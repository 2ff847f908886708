/*
 * Like click callback given a position and a NewFeedBean, with the same shape as the delete
 * listener.
 */
package com.daldanex.app.listener;

import com.daldanex.app.model.NewFeedBean;

public interface OnLikeBtnClickListener {
    void _onLikeBtnClickListener(int position, NewFeedBean feed);
}
