/*
 * Shows the replies under one comment in a RecyclerView. It builds on the project's BaseAdapter by
 * overriding its onCreateDataViewHolder and onBindDataViewHolder hooks. The CommentBean list is
 * held in mData, separate from the String type parameter of the base. Each row inflates
 * item_sub_comment and shows the poster's portrait, nickname, formatted time and text. Replies
 * deeper than level 1 are prefixed with the user they answer, and tapping the avatar opens the
 * poster's details.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.listener.OnPraiseBtnClickListener;
import com.daldanex.app.model.CommentBean;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class CommentReplyAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {

    private Context mContext;
    private List<CommentBean> mData;
    private OnPraiseBtnClickListener onPraiseBtnClickListener;

    public void setOnPraiseBtnClickListener(OnPraiseBtnClickListener praiseBtnClickListener) {
        onPraiseBtnClickListener = praiseBtnClickListener;
    }

    public CommentReplyAdapter(Context mContext, List<CommentBean> data) {
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return (null != mData && mData.size() > 0) ? mData.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView without attaching it, because the RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_sub_comment, parent, false);
        return new CommentViewHolder(itemView);
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder1, int position) {
        // The type check limits binding to this adapter's own holder type; any other holder is
        // left untouched.
        if (holder1 instanceof CommentViewHolder) {
            final CommentViewHolder holder = (CommentViewHolder) holder1;
            final CommentBean data = mData.get(position);
            // getUser must be non-null for every reply, since the portrait, nickname and click
            // target all read from it.
            GlideUtils.avatarImage(mContext, data.getUser().getPortrait(), holder.icon);
            holder.name.setText(data.getUser().getNickname());
            holder.time.setText(DateSyncUtil.formatDateStringMessage(data.getCreate_time()));
            // Replies above level 1 name the user they answer. For example, level 2 with touser
            // nickname "mo" and text "ok" gives "回复@mo : ok", while level 1 shows the text alone.
            // getTouser must be non-null at those levels.
            if (data.getLevel() > 1) {
                holder.content.setText("回复@".concat(data.getTouser().getNickname()).concat(" : ").concat(data.getText()));
            } else {
                holder.content.setText(data.getText());
            }
            // A new listener is set on every bind, so a recycled holder opens the user of the
            // reply it now shows.
            holder.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseUtils.toUserDetails(mContext, data.getUser().getUser_id());
                }
            });
        }
    }

    /**
     * Finds the row's views once per holder; binding fills only icon, name, time and content.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {
        CustomImageView icon;
        TextView name;
        TextView time;
        TextView content;
        TextView upImg;

        RelativeLayout rl_comment_hot_comment;
        TextView replyNum;
        TextView item_comment_user;

        public CommentViewHolder(View itemView) {
            super(itemView);
            rl_comment_hot_comment = (RelativeLayout) itemView.findViewById(R.id.rl_comment_hot_comment);
            icon = (CustomImageView) itemView.findViewById(R.id.item_comment_icon);
            name = (TextView) itemView.findViewById(R.id.item_comment_name);
            time = (TextView) itemView.findViewById(R.id.item_comment_time);
            upImg = (TextView) itemView.findViewById(R.id.item_comment_thumb_up_img);
            content = (TextView) itemView.findViewById(R.id.item_comment_content);
            replyNum = (TextView) itemView.findViewById(R.id.item_comment_hot_comment);
            item_comment_user = (TextView) itemView.findViewById(R.id.item_comment_user);
        }
    }
}
