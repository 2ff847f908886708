/*
 * Item click callback that is given the chosen GameCategory and its position.
 */
package com.daldanex.app.listener;

import com.daldanex.app.model.GameCategory;

public interface PopGameItemListener {

    void onItemClick(GameCategory item, int position);
}
