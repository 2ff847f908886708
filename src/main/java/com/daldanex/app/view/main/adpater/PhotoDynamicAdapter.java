/*
 * Drives a photo grid where each path in photoPaths becomes an image tile, followed by an add tile
 * while the count stays under picMax. Item count and view type are both derived from photoPaths'
 * size and picMax, so the add tile sits just past the last photo. Viewing, adding and deleting are
 * each reported to a listener the caller registers. Delete buttons appear only in edit mode.
 */
package com.daldanex.app.view.main.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldanex.app.R;

import java.util.ArrayList;

/**
 * 图片gridview适配器
 */

public class PhotoDynamicAdapter extends RecyclerView.Adapter<PhotoDynamicAdapter.PhotoViewHolder> implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * View types from getItemViewType: TYPE_ADD inflates item_add and TYPE_PHOTO inflates
     * item_add_image.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PHOTO = 2;
    private OnItemCheckListener onItemCheckListener = null;
    private OnItemAddCheckListener onItemAddCheckListener = null;
    private OnItemDeteleCheckListener onItemDeteleCheckListener = null;
    private ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Position of the most recent bind, which onClick reports when the add tile is tapped.
     */
    private int curPosition;
    /**
     * Upper bound on tiles in the grid, counting the add tile. It defaults to 9.
     */
    private int picMax = 9;

    private boolean isEditImage = false;

    public boolean isEditImage() {
        return isEditImage;
    }

    public void setEditImage(boolean editImage) {
        isEditImage = editImage;
    }

    public int getPicMax() {
        return picMax;
    }

    public void setPicMax(int picMax) {
        this.picMax = picMax;
    }

    /**
     * Uses the caller's list itself, so paths added or removed there show after a notify call.
     */
    public PhotoDynamicAdapter(Context context, ArrayList<String> photoPaths) {
        this.photoPaths = photoPaths;
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = null;

        switch (type) {
            case TYPE_ADD:
                view = inflater.inflate(R.layout.item_add, parent, false);
                // Only the add tile gets the adapter as its click listener. Photo tiles get their
                // listeners in onBindViewHolder.
                view.setOnClickListener(this);
                break;
            case TYPE_PHOTO:
                view = inflater.inflate(R.layout.item_add_image, parent, false);
                break;
        }

        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
        curPosition = position;
        // Nothing is bound for the add tile, so its layout is shown as inflated.
        if (getItemViewType(position) == TYPE_PHOTO) {
            String path = photoPaths.get(position);
            path.contains("/storage/emulated");
            // The listener captures the bound position and reports that index until the tile is
            // bound again.
            holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemCheckListener != null) {
                        onItemCheckListener.onItemCheck(position);
                    }
                }
            });
            // In edit mode, the delete button is shown selected and reports itself with this
            // tile's path. Otherwise it is hidden, so a reused tile does not keep it.
            if (isEditImage) {
                holder.vSelected.setVisibility(View.VISIBLE);
                holder.vSelected.setSelected(true);
                holder.vSelected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemDeteleCheckListener != null) {
                            onItemDeteleCheckListener.onItemDeteleCheck(holder.vSelected, photoPaths.get(position));
                        }
                    }
                });
            } else {
                holder.vSelected.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add tile, capped at picMax. For example, 3 photos with picMax 9
        // give 4 tiles, while 9 photos give 10, capped to 9, so no add tile appears.
        int size = photoPaths.size() + 1;
        return size > getPicMax() ? getPicMax() : size;
    }

    //判断添加还是显示照片
    @Override
    public int getItemViewType(int position) {
        // The add tile is the position right after the last photo, unless that position equals
        // picMax. For example, with 3 photos, position 3 is TYPE_ADD and positions 0 to 2 are
        // TYPE_PHOTO.
        int type = position == photoPaths.size() && position != getPicMax() ? TYPE_ADD : TYPE_PHOTO;
        return type;
    }

    @Override
    public void onClick(View view) {
        // Reports curPosition, the last position bound, rather than a position read from the
        // clicked view.
        if (onItemAddCheckListener != null) {
            onItemAddCheckListener.onItemAddCheck(curPosition);
        }
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPhoto;
        private ImageView vSelected;

        public PhotoViewHolder(View view) {
            super(view);
            ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
            vSelected = (ImageView) view.findViewById(R.id.v_selected);

        }
    }

    //查看图片
    public interface OnItemCheckListener {
        void onItemCheck(int position);
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    //增加图片
    public interface OnItemAddCheckListener {
        void onItemAddCheck(int position);
    }

    public void setOnItemAddCheckListener(OnItemAddCheckListener onItemAddCheckListener) {
        this.onItemAddCheckListener = onItemAddCheckListener;
    }

    //删除图片
    public interface OnItemDeteleCheckListener {
        void onItemDeteleCheck(ImageView view, String path);
    }

    public void setOnItemDeteleCheckListener(OnItemDeteleCheckListener onItemDeteleCheckListener) {
        this.onItemDeteleCheckListener = onItemDeteleCheckListener;
    }
}
