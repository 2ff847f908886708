/*
 * Shows images picked with the Boxing picker as a three-column grid, with an add tile after them
 * until picMax cells are used. The list given to the constructor is kept and shown directly.
 * Tapping a photo's delete area removes it from that list. Tapping the add tile opens the
 * multi-image picker, whose result returns to the host activity with request code 1024.
 * getItemCount and getItemViewType together decide whether the add tile appears and where it sits.
 */
package com.daldanex.app.view.user.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.bumptech.glide.Glide;
import com.daldanex.app.R;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.view.main.PushDynamicActivity;

import java.io.File;
import java.util.ArrayList;

public class OrderPhotoAdapter extends RecyclerView.Adapter<OrderPhotoAdapter.PhotoViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PHOTO = 2;
    //路径集合
    private ArrayList<ImageMedia> photoPaths = new ArrayList<>();
    /**
     * Upper bound on cells, photos and add tile together; the default is 9.
     */
    private int picMax = 9 ;

    public OrderPhotoAdapter(Context mContext, ArrayList<ImageMedia> photoPaths) {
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
                view = inflater.inflate(R.layout.item_add, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Each cell is a third of the screen width tall, so cells come out roughly square
                // in three columns.
                params.height = ScreenUtils.getScreenWidth(mContext) / 3;
                view.setLayoutParams(params);
                break;
            case TYPE_PHOTO:
                view = inflater.inflate(R.layout.item_picker_photo, parent, false);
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
            // The image is slightly shorter than its cell; on a 1080-pixel-wide screen (1080-45)/3
            // gives 345, against 360 for the cell.
            params.height =(ScreenUtils.getScreenWidth(mContext)-45)/ 3;
            holder.ivPhoto.setLayoutParams(params);

            Uri uri = Uri.fromFile(new File(photoPaths.get(position).getPath()));
            Glide.with(mContext)
                    .load(uri)
                    .into(holder.ivPhoto);

            holder.vSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This removes the position captured at bind time. notifyDataSetChanged then
                    // rebinds every cell, so the remaining listeners capture their new positions.
                    photoPaths.remove(position);
                    notifyDataSetChanged();
                }
            });
        }else if (getItemViewType(position)==TYPE_ADD){

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.btn_add_img.getLayoutParams();
            layoutParams.height=(ScreenUtils.getScreenWidth(mContext)-40)/3;
            holder.btn_add_img.setLayoutParams(layoutParams);


            // Opens the Boxing picker in multi-image mode with a camera entry and GIF support.
            holder.btn_add_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                        //从相册选图
                        BoxingConfig multiImgConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG)
                                .needCamera(R.drawable.ic_boxing_camera_white).needGif();
                        Boxing boxing = Boxing
                                .of(multiImgConfig)
                                .withIntent(mContext, BoxingActivity.class);
                        // The context must be an Activity, and a PushDynamicActivity, or these
                        // casts throw ClassCastException. The picked images come back to that
                        // activity with request code 1024.
                        Activity activity = (Activity) mContext;
                        PushDynamicActivity pushDynamicActivity = (PushDynamicActivity) mContext;
                        boxing.start(activity, 1024);

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // One cell per photo plus the add tile, capped at picMax. For example, 3 photos give 4
        // cells, 8 photos give 9, and 9 photos give 9 with no add tile.
        int value = photoPaths.size() + 1;
        return value > getPicMax() ? getPicMax() : value;
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile is the cell just after the last photo. Because the count is capped at
        // picMax, that position exists only while there are fewer than picMax photos.
        return position == photoPaths.size() && position != getPicMax() ? TYPE_ADD : TYPE_PHOTO;
    }


    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        /**
         * All three ids are looked up whatever the view type. Ids missing from the inflated layout
         * come back null, and binding only uses the ones that belong to the holder's type.
         */
        public PhotoViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.item_img);
            vSelected= itemView.findViewById(R.id.rl_delete);
            btn_add_img= itemView.findViewById(R.id.btn_add_img);
        }

        private ImageView ivPhoto;
        private View vSelected;
        private View btn_add_img;
    }

}
