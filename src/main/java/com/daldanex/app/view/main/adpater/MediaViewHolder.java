/*
 * Holds the single media_item ImageView that MediaResultAdapter fills with each thumbnail.
 */
package com.daldanex.app.view.main.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.daldanex.app.R;

class MediaViewHolder extends RecyclerView.ViewHolder {
    ImageView mImageView;

    MediaViewHolder(View itemView) {
        super(itemView);
        mImageView = (ImageView) itemView.findViewById(R.id.media_item);
    }
}
