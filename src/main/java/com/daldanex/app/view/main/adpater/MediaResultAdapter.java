/*
 * Displays thumbnails of picked media using the Boxing picker library. setList copies the given
 * media into the adapter's own list and redraws. getMedias hands that list back only when its
 * first entry is an image. Each bound cell shows the configured placeholder, then asks
 * BoxingMediaLoader for a 300 by 300 thumbnail.
 */
package com.daldanex.app.view.main.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.BoxingManager;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.daldanex.app.R;

import java.util.ArrayList;
import java.util.List;

public class MediaResultAdapter extends RecyclerView.Adapter{
    private ArrayList<BaseMedia> mList = new ArrayList<>();

    /**
     * A null list is ignored and the current items stay. Otherwise the old items are cleared and
     * the new ones copied in, so later changes to the caller's list do not reach this adapter.
     */
    public void setList(List<BaseMedia> list) {
        if (list == null) {
            return;
        }
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Only the first item is checked. A list starting with an ImageMedia is returned whole, as the
     * internal list itself. An empty list, or one starting with another media type, gives null.
     */
    public List<BaseMedia> getMedias() {
        if (mList != null && mList.size() > 0) {
            BaseMedia media = mList.get(0);
            if (media instanceof ImageMedia) {
                return mList;
            }
        }
        return null;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_boxing_simple_media_item, parent, false);
        // Each cell is at least a quarter of the parent's measured height. For example, a parent
        // measured at 800 px gives cells of at least 200 px.
        view.setMinimumHeight(parent.getMeasuredHeight() / 4);
        return new MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MediaViewHolder) {
            MediaViewHolder mHolder = (MediaViewHolder) holder;
            // The placeholder is set first, so a thumbnail left from a previous binding is
            // replaced until the new one loads.
            mHolder.mImageView.setImageResource(BoxingManager.getInstance().getBoxingConfig().getMediaPlaceHolderRes());
            mHolder.mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            final BaseMedia baseMedia = mList.get(position);
            String path;
            if (baseMedia instanceof ImageMedia) {
                path = ((ImageMedia) baseMedia).getThumbnailPath();
            } else {
                path = baseMedia.getPath();
            }
            BoxingMediaLoader.getInstance().displayThumbnail(mHolder.mImageView, path, 300, 300);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
