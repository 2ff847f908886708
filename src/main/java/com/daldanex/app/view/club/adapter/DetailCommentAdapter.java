/*
 * Renders the top-level comments of one feed, with like, profile and reply actions, through
 * BaseQuickAdapter's per-row convert. A like tap reports the row position, the bean and an action
 * code to the optional OnPraiseBtnClickListener. It then flips is_praise in the bean and redraws
 * every row, so the like icon's selected state follows the bean. The feed_id given at construction
 * travels with the comment into DetailCommentReplyActivity when the reply link is tapped. The
 * avatar navigates through ARouter and passes the author's user id.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.listener.OnPraiseBtnClickListener;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.club.DetailCommentReplyActivity;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class DetailCommentAdapter extends BaseQuickAdapter<CommentResultBean, BaseViewHolder> {
    private OnPraiseBtnClickListener onPraiseBtnClickListener;
    private Context mContext;
    /**
     * The feed these comments belong to; it is passed unchanged to the reply screen.
     */
    private int feed_id;

    public void setOnPraiseBtnClickListener(OnPraiseBtnClickListener praiseBtnClickListener) {
        onPraiseBtnClickListener = praiseBtnClickListener;
    }

    public DetailCommentAdapter(Context mContext, int layoutResId, List<CommentResultBean> data, int feed_id) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.feed_id = feed_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentResultBean data) {
        GlideUtils.avatarImage(mContext, data.getPortrait(), (CustomImageView) helper.getView(R.id.item_comment_icon));
        ((TextView) helper.getView(R.id.item_comment_name)).setText(data.getNickname());
        ((TextView) helper.getView(R.id.item_comment_time)).setText(DateSyncUtil.formatDateStringMessage(data.getCreate_time()));
        ((TextView) helper.getView(R.id.item_comment_time)).setVisibility(View.VISIBLE);

        ImageView upImg = (ImageView) helper.getView(R.id.item_comment_thumb_up_img);
        // The selected state is set in both branches so a recycled icon never keeps the previous
        // row's state; only is_praise 1 counts as liked.
        if (data.getIs_praise() == 1) {
            upImg.setSelected(true);
        } else {
            upImg.setSelected(false);
        }

        // The position is read at bind time and captured by the listener below.
        final int adapterPosition = helper.getAdapterPosition();
        upImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPraiseBtnClickListener != null) {
                    // The action code is 2 when the comment is already liked and 1 when it is not.
                    // So is_praise 1 sends 2 and then becomes 0, and is_praise 0 sends 1 and then
                    // becomes 1. The listener runs before the flip, so it sees the old state in
                    // data.
                    onPraiseBtnClickListener._onPraiseBtnClickListener(adapterPosition, data, data.getIs_praise() == 1 ? 2 : 1);
                }
                data.setIs_praise(data.getIs_praise() == 1 ? 0 : 1);
                // Rebinding all rows repaints the icon from the flipped bean; the flip happens
                // locally, whether or not a listener is set.
                notifyDataSetChanged();
            }
        });

        helper.setText(R.id.item_comment_up_num, String.valueOf(data.getScore()));
        helper.setVisible(R.id.item_comment_up_num, false);
        ((TextView) helper.getView(R.id.item_comment_content)).setText(data.getText());
        TextView replyNum = (TextView) helper.getView(R.id.item_comment_hot_comment);
        ((CustomImageView) helper.getView(R.id.item_comment_icon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The commenter's id travels under the "mUserId" key; the route string must match
                // a path registered with ARouter.
                ARouter.getInstance().build("/app/GoodsNewDetailActivity").withInt("mUserId", data.getUser_id()).navigation();
            }
        });

        // Any non-zero sub_count shows "查看更多回复>" and zero shows "回复"; both open the same reply
        // screen.
        if (data.getSub_count() != 0) {
            replyNum.setText("查看更多回复>");
        } else {
            replyNum.setText("回复");
        }
        replyNum.setVisibility(View.VISIBLE);
        replyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DetailCommentReplyActivity.class);
                // The whole bean goes into the extra, so CommentResultBean must be Serializable or
                // Parcelable for this putExtra call to compile.
                intent.putExtra("data", data);
                intent.putExtra("feed_id", feed_id);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Finds the comment row's views once per holder; convert reads views through BaseViewHolder
     * rather than this class.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {
        CircleImageView icon;
        TextView name;
        TextView time;
        TextView content;
        ImageView upImg;
        TextView upNum;
        RelativeLayout rl_comment_hot_comment;
        TextView replyNum;

        public CommentViewHolder(View itemView) {
            super(itemView);
            rl_comment_hot_comment = (RelativeLayout) itemView.findViewById(R.id.rl_comment_hot_comment);
            icon = (CircleImageView) itemView.findViewById(R.id.item_comment_icon);
            name = (TextView) itemView.findViewById(R.id.item_comment_name);
            time = (TextView) itemView.findViewById(R.id.item_comment_time);
            upImg = (ImageView) itemView.findViewById(R.id.item_comment_thumb_up_img);
            upNum = (TextView) itemView.findViewById(R.id.item_comment_up_num);
            content = (TextView) itemView.findViewById(R.id.item_comment_content);
            replyNum = (TextView) itemView.findViewById(R.id.item_comment_hot_comment);
        }
    }

}
