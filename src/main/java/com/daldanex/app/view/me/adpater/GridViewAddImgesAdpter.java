/*
 * Backs an image-picker grid with one cell per chosen image plus a trailing add-picture cell until
 * the limit is reached. getCount decides whether the add cell exists. getView shows a thumbnail
 * for positions inside the list and the add icon for the position just after it. Cell size is
 * recomputed on every bind as a fifth of the screen width, which needs the context to be an
 * Activity.
 */
package com.daldanex.app.view.me.adpater;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldanex.app.R;
import com.daldanex.app.model.ThumbBean;
import com.daldanex.app.utils.WindowUtils;

import java.util.ArrayList;
import java.util.List;

public class GridViewAddImgesAdpter extends BaseAdapter {

    private List<ThumbBean> mData = new ArrayList<>();
    private int maxImages; //最大图片数

    public GridViewAddImgesAdpter(Context mContext, List<ThumbBean> data, int max) {
        this.mContext = mContext;
        this.mData = data;
        this.maxImages = max;
    }

    private Context mContext;


    @Override
    public int getCount() {
        // Example with maxImages 3: 2 images give a count of 3, two images plus the add cell. 3
        // images give 4, which is more than 3, so the count drops to 3 and the add cell
        // disappears.
        int count = mData == null ? 1 : mData.size()+1;

        return count>maxImages?mData.size():count;
    }

    @Override
    public Object getItem(int i) {
        // getItem returns null and getItemId returns 0 for every cell, and nothing in this adapter
        // calls them.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_gridview_addpic,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }

        //处理图片配置
        ViewGroup.LayoutParams layoutParams = holder.mImageView.getLayoutParams();
        // Width and height are both a fifth of the screen width, so cells are square. The cast
        // throws ClassCastException if the context is not an Activity.
        layoutParams.width = WindowUtils.getScreenWidth((Activity) mContext)/5;
        layoutParams.height = WindowUtils.getScreenWidth((Activity) mContext)/5;
        holder.mImageView.setLayoutParams(layoutParams);
        //处理图片
        if(mData!=null&&i<mData.size()){
            // Restores the scale type saved when the holder was created, because a recycled add
            // cell was switched to FIT_XY.
            holder.mImageView.setScaleType(holder.mScaleType);
            Glide.with(mContext).load(mData.get(i).getThumb()).into(holder.mImageView);
        }else {
            Glide.with(mContext).load(R.drawable.icon_addpic).into(holder.mImageView);
            holder.mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        return view;
    }

    public class ViewHolder {
        ImageView mImageView;
        ImageView.ScaleType mScaleType;

        public ViewHolder(View view) {
            mImageView = (ImageView) view.findViewById(R.id.item_img);
            // Captures the layout's original scale type before any bind changes it.
            mScaleType = mImageView.getScaleType();
        }
    }
}
