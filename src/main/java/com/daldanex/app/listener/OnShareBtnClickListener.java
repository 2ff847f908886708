/*
 * Share click callback that receives the FeedBean to be shared.
 */
package com.daldanex.app.listener;

import com.daldanex.app.model.FeedBean;

public interface OnShareBtnClickListener {
    void _onShareBtnClickListener(FeedBean feedBean);
}
