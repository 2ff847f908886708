/*
 * Shows a list of image URLs, loading each one into a rounded image view through GlideUtils, one
 * per row. The list stays null until updateAuthorData supplies one, which then refreshes the whole
 * adapter.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.utils.GlideUtils;

import java.util.List;

public class PicBarAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {
    private Context context;

    private List<String> authorInfoBeanList;

    public PicBarAdapter(Context context) {
        this.context = context;
    }


    /**
     * Stores the caller's list as is. Passing null empties the view, because getItemCount treats
     * null as zero rows.
     */
    public void updateAuthorData(List<String> authorInfoBeanList) {
        this.authorInfoBeanList = authorInfoBeanList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pic_bar, parent, false);
        return new NomalArticleHolder(view);
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Marked non-recyclable so RecyclerView does not hand this holder on to another position.
        holder.setIsRecyclable(false);
        if (holder instanceof NomalArticleHolder) {
            NomalArticleHolder articleHolder = (NomalArticleHolder) holder;


            String url = authorInfoBeanList.get(position);
            GlideUtils.loadRoundTransformImage(context, url, 8, articleHolder.iv_author_img, 0);

        }

    }


    @Override
    public int getItemCount() {
        // Returning zero for a null list is what keeps onBindDataViewHolder from running before
        // any list has been set.
        return authorInfoBeanList == null ? 0 : authorInfoBeanList.size();
    }

    class NomalArticleHolder extends RecyclerView.ViewHolder {
        ImageView iv_author_img;

        public NomalArticleHolder(View itemView) {
            super(itemView);
            iv_author_img = (ImageView) itemView.findViewById(R.id.iv_recommend_head);

        }
    }
}
