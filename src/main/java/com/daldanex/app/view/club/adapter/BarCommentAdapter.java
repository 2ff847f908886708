/*
 * Renders comment rows through BaseQuickAdapter, which calls convert with each bound row's
 * CommentResultBean; the caller chooses the row layout. Each row shows the avatar, nickname,
 * formatted creation time and text, and hides the reply-count view. Tapping the avatar opens
 * AuthorColumnActivity for that comment's author. The one stored Context serves both for image
 * loading and for starting that activity.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.user.AuthorColumnActivity;
import com.daldanex.app.view.widget.CircleImageView;

import java.util.List;

public class BarCommentAdapter extends BaseQuickAdapter<CommentResultBean, BaseViewHolder> {
    private Context mContext;

    public BarCommentAdapter(Context context, int layoutResId, List<CommentResultBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentResultBean data) {
        // The layout passed to the constructor must contain every id used here, with
        // item_comment_icon being a CircleImageView, or the lookup or cast fails.
        GlideUtils.avatarImage(mContext, data.getAvatar(), (CircleImageView) helper.getView(R.id.item_comment_icon));
        ((TextView) helper.getView(R.id.item_comment_name)).setText(data.getNickname());
        ((TextView) helper.getView(R.id.item_comment_time)).setText(DateSyncUtil.formatDateStringMessage(data.getCreate_time()));
        ((TextView) helper.getView(R.id.item_comment_content)).setText(data.getText());
        TextView replyNum = (TextView) helper.getView(R.id.item_comment_hot_comment);
        // The shared comment layout has a reply-count view that this list does not fill, so it is
        // set to GONE on every row.
        replyNum.setVisibility(View.GONE);

        ((CircleImageView) helper.getView(R.id.item_comment_icon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is final, so the listener captures this row's bean. A recycled row gets a
                // fresh listener on its next bind, which keeps the tap pointed at the author
                // shown. The "author_id" extra key is what the target screen receives the user id
                // under.
                Intent intent = new Intent(mContext, AuthorColumnActivity.class);
                intent.putExtra("author_id", data.getUser_id());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Finds the comment row's views by id once, in its constructor; convert above reaches views
     * through BaseViewHolder.getView instead.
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
