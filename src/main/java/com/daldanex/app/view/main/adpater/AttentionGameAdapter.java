/*
 * Shows ClubBean entries as avatar-and-title rows, and opens ClubDetailsActivity for a tapped row
 * with that row's id passed as the "groupId" extra. The list arrives through updateAuthorData,
 * which swaps the reference and redraws all rows. Until then the adapter reports zero items.
 */
package com.daldanex.app.view.main.adpater;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.club.ClubDetailsActivity;

import java.util.List;

public class AttentionGameAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {

    private List<ClubBean> authorInfoBeanList;
    private Context context;

    public AttentionGameAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show only after
     * another notify call. Passing null empties the view, because getItemCount treats null as zero
     * rows.
     */
    public void updateAuthorData(List<ClubBean> authorInfoBeanList) {
        this.authorInfoBeanList = authorInfoBeanList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_attention_game, parent, false);
        RecyclerView.ViewHolder articleHolder = new NomalArticleHolder(convertView);
        return articleHolder;
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Marks the holder as not recyclable, so RecyclerView does not hand this view to another
        // position while it is bound.
        holder.setIsRecyclable(false);
        if (holder instanceof NomalArticleHolder) {
            NomalArticleHolder itemNomalViewHolder = (NomalArticleHolder) holder;
            ClubBean authorInfoBean = authorInfoBeanList.get(position);
            GlideUtils.avatarImageFollow(context, authorInfoBean.getAvatar(),itemNomalViewHolder.iv_author_img);
            itemNomalViewHolder.tv_nick_name.setText(authorInfoBean.getTitle());
        }
        // The listener is set again on every bind. It reads the row from the position given to
        // onItemClick, not from the bound position, so the extra carries the tapped row's id.
        setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(context, ClubDetailsActivity.class);
                intent.putExtra("groupId", authorInfoBeanList.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return authorInfoBeanList == null ? 0 : authorInfoBeanList.size();
    }

    class NomalArticleHolder extends RecyclerView.ViewHolder {
        ImageView iv_author_img;
        TextView tv_nick_name;

        public NomalArticleHolder(View itemView) {
            super(itemView);
            iv_author_img = itemView.findViewById(R.id.iv_recommend_head);
            tv_nick_name = itemView.findViewById(R.id.tv_recommend_name);
        }
    }
}
