/*
 * Lays out uploaded photo cells, whose images load from each PhotoInfo's url, followed by a single
 * add cell, capped at picMax cells. The adapter starts with an empty list, so it shows only the
 * add cell until setPhotoPaths supplies photos and redraws. getItemCount and getItemViewType
 * decide which position is the add cell; onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder sizes it and wires taps. Delete and add taps go to owner-set listeners, and a
 * photo tap opens a one-image preview.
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

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.daldanex.app.R;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddPushAdapter extends RecyclerView.Adapter<AddPushAdapter.PhotoViewHolder>{
    /**
     * Empty until setPhotoPaths runs, which gives one cell: the add cell.
     */
    private ArrayList<PhotoInfo> photoPaths = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Cell limit, add cell included; defaults to 3.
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

    public AddPushAdapter(Context mContext){
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every cell. Later changes to that list
     * show up on the next notify call.
     */
    public void setPhotoPaths(ArrayList<PhotoInfo> photoPaths) {
        this.photoPaths = photoPaths;
        notifyDataSetChanged();
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two types from getItemViewType reach here, so view is always inflated.
        View view = null;
        switch (viewType){
            case TYPE_ADD:
                view = inflater.inflate(R.layout.item_add_photo, parent, false);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Each cell is one third of the screen width tall, e.g. 360 px when the screen is
                // 1080 px wide.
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
            // The cast requires item_img to sit in a RelativeLayout inside item_back. On a 1080 px
            // screen the image height is (1080 - 45) / 3 = 345 px.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)holder.ivPhoto.getLayoutParams();
            lp.height = (int) (ScreenUtils.getScreenWidth(mContext)-45) / 3;
            holder.ivPhoto.setLayoutParams(lp);
            GlideUtils.loadImage(mContext,photoPaths.get(position).getUrl(),holder.ivPhoto);

            // The delete listener gets the position as it was at bind time, and it must remove the
            // item itself and notify the adapter.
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
                    // The preview receives a single ImageInfo whose thumbnail and full image share
                    // the PhotoInfo url; the ArrayList satisfies the Serializable cast.
                    List<ImageInfo> imageInfo = new ArrayList<>();
                    ImageInfo info = new ImageInfo();
                    info.thumbnailUrl = photoPaths.get(position).getUrl();
                    info.bigImageUrl = photoPaths.get(position).getUrl();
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
            // add_img's parent must be a LinearLayout. With a 1080 px screen its height is (1080 -
            // 40) / 3 = 346 px after integer division.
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
        // Photos plus one add cell, cut at picMax. With picMax 3: no photos gives 1 cell, two
        // photos give 3, and four photos still give 3.
        int count = photoPaths.size()+1;
        return count > getPicMax() ? getPicMax() :count ;
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the position equal to the photo count. With one photo, position 1 is
        // TYPE_ADD. Once the photos fill picMax, that position lies outside the count, so no add
        // cell appears.
        return position ==  photoPaths.size() && position != getPicMax() ? TYPE_ADD : TYPE_PHOTO;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder{
        private ImageView ivPhoto;
        private ImageView add_img;
        private ImageView img_delete;
        private RelativeLayout rl_delete;

        /**
         * One holder type serves both layouts; an id not found in the inflated layout leaves its
         * field null, and binding only uses the fields belonging to the cell's type.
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
     * Optional; with no listener set, a delete tap is ignored.
     */
    private DeleteDate delete;
    public void setDelete(DeleteDate delete){
        this.delete = delete;
    }
    public interface DeleteDate{
        public void delete(int position);
    }
    /**
     * Optional; with no listener set, an add tap is ignored.
     */
    private OnItemOnClick onItemOnClick;
    public void setOnItemOnClick(OnItemOnClick onItemOnClick){
        this.onItemOnClick = onItemOnClick;
    }
    public interface  OnItemOnClick {
        void onItemOnClick();
    }
}
