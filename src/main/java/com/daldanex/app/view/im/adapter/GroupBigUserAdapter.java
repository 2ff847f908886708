package com.daldanex.app.view.im.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.GroupBean;

import java.util.List;

/**
 * Rows come from authorInfoBeanList of GroupBean, not from data of BaseAdapter's String type. It
 * shares item_group_user with GroupUserAdapter.
 */
public class GroupBigUserAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {
    private Context context;
    private List<GroupBean> authorInfoBeanList;

    public GroupBigUserAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list reference and redraws all rows; passing null empties the list.
     */
    public void updateAuthorData(List<GroupBean> authorInfoBeanList) {
        this.authorInfoBeanList = authorInfoBeanList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_user, parent, false);
        return new NomalArticleHolder(view);
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bound holders are marked non-recyclable, so RecyclerView does not reuse them for other
        // positions.
        holder.setIsRecyclable(false);
        if (holder instanceof NomalArticleHolder) {
            NomalArticleHolder articleHolder = (NomalArticleHolder) holder;
            // Only the nickname is set; the avatar keeps whatever the layout inflates.
            GroupBean groupBean = authorInfoBeanList.get(position);
            articleHolder.tv_nick_name.setText(groupBean.getNickname());
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return authorInfoBeanList == null ? 0 : authorInfoBeanList.size();
    }

    class NomalArticleHolder extends RecyclerView.ViewHolder {
        ImageView iv_author_img;
        TextView tv_nick_name;
        TextView tv_follow_status;

        public NomalArticleHolder(View itemView) {
            super(itemView);
            iv_author_img = (ImageView) itemView.findViewById(R.id.iv_recommend_head);
            tv_nick_name = (TextView) itemView.findViewById(R.id.tv_recommend_name);
            tv_follow_status = (TextView) itemView.findViewById(R.id.tv_item_find_special_column_add_follow);
        }
    }
}
