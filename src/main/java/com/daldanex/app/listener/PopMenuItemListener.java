/*
 * Item click callback that is given the PopMenu itself plus the clicked position.
 */
package com.daldanex.app.listener;

import com.daldanex.app.view.widget.PopMenu;

public interface PopMenuItemListener {

    void onItemClick(PopMenu popMenu, int position);
}
