/*
 * Shows GameCategory entries as thumbnail-and-title rows, and updateAuthorData swaps in a new list
 * and redraws all rows. A last row whose thumb is null is drawn with the built-in icon_game_more
 * drawable. Every other row's thumb is loaded through GlideUtils.
 */
package com.daldanex.app.view.main.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.utils.GlideUtils;

import java.util.List;

public class GameClassifyAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {

    private List<GameCategory> authorInfoBeanList;
    private Context context;

    public GameClassifyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list itself. Null gives zero rows, because getItemCount checks for it.
     */
    public void updateAuthorData(List<GameCategory> authorInfoBeanList) {
        this.authorInfoBeanList = authorInfoBeanList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_game_classify_view, parent, false);
        RecyclerView.ViewHolder articleHolder = new NomalArticleHolder(convertView);
        return articleHolder;
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Marks the holder as not recyclable, so RecyclerView does not move this view to another
        // position while it is bound.
        holder.setIsRecyclable(false);
        if (holder instanceof NomalArticleHolder) {
            NomalArticleHolder itemNomalViewHolder = (NomalArticleHolder) holder;
            GameCategory authorInfoBean = authorInfoBeanList.get(position);
            // Only the final row takes the drawable, and only when its thumb is null. For example,
            // with 8 categories, position 7 with no thumb shows icon_game_more, while a null thumb
            // at position 3 is still passed to GlideUtils.
            if (position == (getItemCount()-1) && authorInfoBean.getThumb()==null){
                itemNomalViewHolder.iv_author_img.setImageDrawable(context.getDrawable(R.drawable.icon_game_more));
            }else {
                GlideUtils.avatarImageFollow(context, authorInfoBean.getThumb(),itemNomalViewHolder.iv_author_img);
            }
            itemNomalViewHolder.tv_nick_name.setText(authorInfoBean.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return authorInfoBeanList == null ? 0 : authorInfoBeanList.size();
    }

    class NomalArticleHolder extends RecyclerView.ViewHolder {
        ImageView iv_author_img;
        TextView tv_nick_name;
        TextView tv_view_count;
        TextView tv_follow_status;

        public NomalArticleHolder(View itemView) {
            super(itemView);
            iv_author_img = itemView.findViewById(R.id.iv_recommend_head);
            tv_nick_name = itemView.findViewById(R.id.tv_recommend_name);
            tv_view_count = itemView.findViewById(R.id.tv_recommend_count);
            tv_follow_status = itemView.findViewById(R.id.tv_item_find_special_column_add_follow);
        }
    }
}
