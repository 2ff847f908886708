/*
 * Shows a grid of picked media cells followed by one tappable add cell, capped at picMax cells in
 * total. Deletions and add taps are handed to listeners that the owner sets. getItemCount and
 * getItemViewType together decide which positions are photos and which one is the add cell.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder sizes it and attaches the
 * click handlers. The adapter reads the list it was given in the constructor, so the owner changes
 * that list and then notifies the adapter. Tapping a photo opens a full-screen preview of that one
 * image.
 */
package com.daldanex.app.view.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.daldanex.app.R;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddBackgroundAdapter extends RecyclerView.Adapter<AddBackgroundAdapter.PhotoViewHolder>{
    /**
     * After the constructor runs, this is the caller's list itself, not a copy.
     */
    private ArrayList<BaseMedia> photoPaths = new ArrayList<BaseMedia>();
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Maximum number of cells, counting the add cell while it is shown; defaults to 3.
     */
    private int picMax = 3;

    public int getPicMax() {
        return picMax;
    }

    public void setPicMax(int picMax) {
        this.picMax = picMax;
    }

    //添加按钮
    public static final int TYPE_ADD = 1;
    //图片
    public static final int TYPE_PHOTO = 2;

    public AddBackgroundAdapter(Context mContext,ArrayList<BaseMedia> photoPaths){
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns TYPE_ADD or TYPE_PHOTO, so one of the two branches always
        // inflates a view.
        View view = null;
        switch (viewType){
            case TYPE_ADD:
                view = inflater.inflate(R.layout.item_add_photo, parent, false);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Each cell is a third of the screen width tall, e.g. 360 px on a 1080 px wide
                // screen.
                layoutParams.height = ScreenUtils.getScreenWidth(mContext) / 3;
                view.setLayoutParams(layoutParams);
                break;
            case TYPE_PHOTO:
                view = inflater.inflate(R.layout.item_back, parent, false);
                ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
                layoutParams1.height = ScreenUtils.getScreenWidth(mContext) / 3;
                view.setLayoutParams(layoutParams1);
                break;
        }
        PhotoViewHolder viewHolder = new PhotoViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, final int position) {
        if(getItemViewType(position) == TYPE_PHOTO){
            // The cast assumes item_img's parent in item_back is a RelativeLayout; otherwise it
            // throws. The image is a little shorter than its cell: on a 1080 px screen, (1080 -
            // 45) / 3 = 345 px.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)holder.ivPhoto.getLayoutParams();
            lp.height = (int) (ScreenUtils.getScreenWidth(mContext)-45) / 3;
            holder.ivPhoto.setLayoutParams(lp);
            GlideUtils.loadImage(mContext,photoPaths.get(position).getPath(),holder.ivPhoto);

            // The listener receives the position this cell had when it was bound. Removing the
            // item and refreshing the adapter are left to the listener.
            holder.rl_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delete != null) {
                        delete.delete(position);
                    }
                }
            });
            holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview gets a one-element list that uses the same path for the
                    // thumbnail and the full image. The list is an ArrayList, so the Serializable
                    // cast holds.
                    List<ImageInfo> imageInfo = new ArrayList<>();
                    ImageInfo info = new ImageInfo();
                    info.thumbnailUrl = photoPaths.get(position).getPath();
                    info.bigImageUrl = photoPaths.get(position).getPath();
                    imageInfo.add(info);
                    Intent intent = new Intent(mContext,ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        }
        if(getItemViewType(position) == TYPE_ADD){
            // Here add_img's parent must be a LinearLayout. On a 1080 px screen the add image is
            // (1080 - 40) / 3 = 346 px tall after integer division.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)holder.add_img.getLayoutParams();
            lp.height = (int) (ScreenUtils.getScreenWidth(mContext)-40) / 3;
            holder.add_img.setLayoutParams(lp);
            holder.add_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemOnClick != null) {
                        onItemOnClick.onItemOnClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one cell for the add button, capped at picMax. With picMax 3, one photo gives 2
        // cells, and three photos give 3 cells with no add cell.
        int count = photoPaths.size()+1;
        return count > getPicMax() ? getPicMax() :count ;
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell sits just past the last photo. With two photos and picMax 3, position 2 is
        // TYPE_ADD. With three photos the count stops at 3, position 3 is never requested, and
        // every cell is a photo.
        return position ==  photoPaths.size() && position != getPicMax() ? TYPE_ADD : TYPE_PHOTO;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder{
        private ImageView ivPhoto;
        private ImageView add_img;
        private ImageView img_delete;
        private RelativeLayout rl_delete;

        /**
         * Both layouts use this holder, and a field whose id is absent from the inflated layout
         * stays null. onBindViewHolder touches ivPhoto and rl_delete only for photos, and add_img
         * only for the add cell.
         */
        public PhotoViewHolder(View itemLayoutView){
            super(itemLayoutView);
            ivPhoto = (ImageView)itemLayoutView.findViewById(R.id.item_img);
            add_img = (ImageView)itemLayoutView.findViewById(R.id.add_img);
            img_delete = (ImageView)itemLayoutView.findViewById(R.id.img_delete);
            rl_delete = (RelativeLayout)itemLayoutView.findViewById(R.id.rl_delete);
        }
    }
    /**
     * Optional; if no listener is set, tapping delete does nothing.
     */
    private DeleteDate delete;
    public void setDelete(DeleteDate delete){
        this.delete = delete;
    }
    public interface DeleteDate{
        public void delete(int position);
    }
    /**
     * Optional; if no listener is set, tapping the add cell does nothing.
     */
    private OnItemOnClick onItemOnClick;
    public void setOnItemOnClick(OnItemOnClick onItemOnClick){
        this.onItemOnClick = onItemOnClick;
    }
    public interface  OnItemOnClick {
        void onItemOnClick();
    }
}
