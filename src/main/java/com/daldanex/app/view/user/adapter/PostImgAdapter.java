/*
 * Shows up to picMax images (3 by default), given as strings that are either device paths or
 * remote addresses, followed by an add tile while room remains. The caller's list is kept but
 * never changed here. Delete taps and add taps go to the DeleteDate and OnItemOnClick callbacks
 * the host registers, so the host has to edit the list and refresh the adapter. Tapping a photo
 * opens a full-screen preview of that one image.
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
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostImgAdapter extends RecyclerView.Adapter<PostImgAdapter.PhotoViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PHOTO = 2;
    //路径集合
    private ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Cap on cells, counting photos and the add tile together.
     */
    private int picMax = 3 ;

    public PostImgAdapter(Context mContext, ArrayList<String> photoPaths) {
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public int getPicMax() {
        return picMax;
    }

    public void setPicMax(int picMax) {
        this.picMax = picMax;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case TYPE_ADD:
                // The add tile inflates post_img_photo and photos inflate item_msg; both cells are
                // a third of the screen width tall.
                view = inflater.inflate(R.layout.post_img_photo, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = ScreenUtils.getScreenWidth(mContext) / 3;
                view.setLayoutParams(params);
                break;
            case TYPE_PHOTO:
                view = inflater.inflate(R.layout.item_msg, parent, false);
                ViewGroup.LayoutParams pp = view.getLayoutParams();
                pp.height = ScreenUtils.getScreenWidth(mContext) / 3;
                view.setLayoutParams(pp);
                break;
        }
        PhotoViewHolder hold = new PhotoViewHolder(view);
        return hold;
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
        if (getItemViewType(position)==TYPE_PHOTO){
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams )holder.ivPhoto.getLayoutParams();
            params.height =(ScreenUtils.getScreenWidth(mContext)-45)/ 3;
            holder.ivPhoto.setLayoutParams(params);

            //判断是网络图片还是本地图片
            if (photoPaths.get(position).contains("storage")){
                // A path containing storage is treated as a file on the device and loaded with
                // loadImage; anything else goes to loadImageView.
                GlideUtils.loadImage(mContext,photoPaths.get(position),holder.ivPhoto);
            }else {
                GlideUtils.loadImageView(mContext,photoPaths.get(position),holder.ivPhoto);
            }

            // This only reports the position bound here to the host. If no DeleteDate is set, the
            // tap does nothing.
            holder.rl_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delete!= null){
                        delete.delete(position);
                    }
                }
            });
            holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The preview gets a one-item ImageInfo list whose thumbnail and large image
                    // are both this path, passed as a Serializable under IMAGE_INFO.
                    List<ImageInfo> imageInfo = new ArrayList<>();
                    ImageInfo info = new ImageInfo();
                    info.thumbnailUrl = photoPaths.get(position);
                    info.bigImageUrl = photoPaths.get(position);
                    imageInfo.add(info);
                    Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        }
        if (getItemViewType(position)==TYPE_ADD){
            // The add image's parent in post_img_photo must be a LinearLayout for this cast to
            // work. Its height is (screen width - 40) / 3, so a 1080-pixel-wide screen gives 346.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams )holder.add_img.getLayoutParams();
            params.height =(ScreenUtils.getScreenWidth(mContext)-40)/ 3;
            holder.add_img.setLayoutParams(params);
            //加号点击事件
            holder.add_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until a listener has been set with setOnItemOnClick.
                    if (onItemOnClick!=null){
                        onItemOnClick.onItemOnClick();
                    }
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // One cell per path plus the add tile, capped at picMax. For example, 2 paths give 3
        // cells, and 3 paths give 3 cells with no add tile.
        int value = photoPaths.size() + 1;
        return value > getPicMax() ? getPicMax() : value;
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile sits just after the last path, and only while fewer than picMax paths are
        // shown.
        return position == photoPaths.size() && position != getPicMax() ? TYPE_ADD : TYPE_PHOTO;
    }

    public void setDelete(DeleteDate delete) {
        this.delete = delete;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        /**
         * All four ids are looked up for both view types, and ids missing from a layout stay null.
         * Binding only uses the fields that match the holder's type.
         */
        public PhotoViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.item_img);
            add_img = (ImageView) itemView.findViewById(R.id.add_img);
            img_delete = (ImageView) itemView.findViewById(R.id.img_delete);
            rl_delete = (RelativeLayout) itemView.findViewById(R.id.rl_delete);
        }

        private ImageView ivPhoto;
        private ImageView add_img;
        private ImageView img_delete;
        private RelativeLayout rl_delete;
    }
    /**
     * Receives the adapter position of the photo whose delete area was tapped.
     */
    public interface DeleteDate{
        void delete(int position);
    }

    private DeleteDate delete;
    private OnItemOnClick onItemOnClick;

    public void setOnItemOnClick(OnItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
    }

    /**
     * Receives taps on the add tile; the host decides how new images are picked.
     */
    public interface OnItemOnClick{
        void onItemOnClick( );
    }

}
