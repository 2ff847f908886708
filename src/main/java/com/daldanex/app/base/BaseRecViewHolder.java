/*
 * Plain ViewHolder that adds nothing, giving BaseRecAdapter one common type for VH.
 */
package com.daldanex.app.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of BaseRecAdapter.
 */
public class BaseRecViewHolder extends RecyclerView.ViewHolder {

    public BaseRecViewHolder(View itemView) {
        super(itemView);
    }
}
