/*
 * Item click callback that passes only the clicked position.
 */
package com.daldanex.app.listener;

public interface PopUnitItemListener {
    void onItemClick(int position);
}
