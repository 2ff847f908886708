package com.daldanex.app.base;

import android.view.View;

/**
 * Item click callback of BaseAdapter's rows.
 */
public class ItemClickHelper {

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
