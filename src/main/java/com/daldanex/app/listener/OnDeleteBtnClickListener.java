/*
 * Delete click callback that is given a position and the affected NewFeedBean.
 */
package com.daldanex.app.listener;

import com.daldanex.app.model.NewFeedBean;

public interface OnDeleteBtnClickListener {
    void _onDeleteBtnClickListener(int position, NewFeedBean feed);
}
