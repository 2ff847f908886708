/*
 * Shows comments in a RecyclerView through BaseAdapter's data-holder hooks. Each row has an
 * avatar, a nickname, a formatted time, the comment text and a score. The list passed to the
 * constructor is kept as it is, and a null or empty list yields no rows.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class UserCommentAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * May be null, and getItemCount treats that the same as an empty list.
     */
    private List<CommentResultBean> mData;

    public UserCommentAdapter(Context context, List<CommentResultBean> beans) {
        mContext = context;
        mData = beans;
    }

    @Override
    public int getItemCount() {
        // Null and empty both give zero, so onBindDataViewHolder is never asked to read from a
        // missing list.
        if(mData != null && mData.size() > 0){
            return mData.size();
        }else{
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_comment, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binds only comment holders and leaves any other holder kind untouched.
        if(holder instanceof CommentViewHolder){
            CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
            CommentResultBean commentResultBean = mData.get(position);

            commentViewHolder.name.setText(commentResultBean.getNickname());
            // Uses GlideUtils.avatarImage for the portrait rather than the general image loader.
            GlideUtils.avatarImage(mContext, commentResultBean.getPortrait(), commentViewHolder.icon);
            // The raw creation time is turned into display text by
            // DateSyncUtil.formatDateStringMessage.
            commentViewHolder.time.setText(DateSyncUtil.formatDateStringMessage(commentResultBean.getCreate_time()));
            commentViewHolder.content.setText(commentResultBean.getText());
            // Turns the score into text with String.valueOf. An int passed straight to setText
            // would be read as a string resource id.
            commentViewHolder.upNum.setText(String.valueOf(commentResultBean.getScore()));
        }
    }

    /**
     * Looks up the views of one comment row once per holder, keyed by the ids in
     * item_user_comment.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {
        CustomImageView icon;
        TextView name;
        TextView time;
        ImageView upImg;
        TextView upNum;
        TextView content;

        public CommentViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_comment_icon);
            name = itemView.findViewById(R.id.item_comment_name);
            time = itemView.findViewById(R.id.item_comment_time);
            upImg = itemView.findViewById(R.id.item_comment_thumb_up_img);
            upNum = itemView.findViewById(R.id.item_comment_up_num);
            content = itemView.findViewById(R.id.item_comment_content);
        }
    }
}
