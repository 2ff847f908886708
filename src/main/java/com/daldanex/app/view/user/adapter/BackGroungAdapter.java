/*
 * Shows thumbnail images from a list of ThumbBean items in a RecyclerView, loading each thumb into
 * a grid cell through GlideUtils. The owner passes a new list to updateData, which replaces the
 * held list and redraws everything; until then the adapter shows no items.
 */
package com.daldanex.app.view.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.ThumbBean;
import com.daldanex.app.utils.GlideUtils;

import java.util.List;

public class BackGroungAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {
    /**
     * Null until updateData is first called; getItemCount treats null as an empty list.
     */
    private List<ThumbBean> thumbBeans;
    private Context context;

    public BackGroungAdapter(Context context) {
        this.context = context;
    }

    public void updateData(List<ThumbBean> list) {
        this.thumbBeans = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_gridview_addpic, parent, false);
        return new NomalArticleHolder(v);
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Marks each holder as not recyclable, so RecyclerView does not reuse it for another
        // position.
        holder.setIsRecyclable(false);
        // Holders of any other kind are left untouched.
        if (holder instanceof NomalArticleHolder) {
            NomalArticleHolder h = (NomalArticleHolder) holder;
            ThumbBean thumbBean = thumbBeans.get(position);
            GlideUtils.avatarImage(context, thumbBean.getThumb(), h.item_img);
        }
    }

    @Override
    public int getItemCount() {
        return thumbBeans == null ? 0 : thumbBeans.size();
    }

    class NomalArticleHolder extends RecyclerView.ViewHolder {

        ImageView item_img;

        public NomalArticleHolder(View itemView) {
            super(itemView);
            item_img = (ImageView) itemView.findViewById(R.id.item_img);
        }
    }
}
