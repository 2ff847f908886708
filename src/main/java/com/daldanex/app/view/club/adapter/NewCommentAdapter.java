/*
 * Binds top-level comment beans into list rows: avatar, nickname, formatted time and text, plus an
 * embedded CommentsView that lists the bean's sub-items. The reply count decides whether the
 * more-replies link and the reply block are shown. Tapping the link opens
 * DetailCommentReplyActivity with the bean and the feed id given at construction. Tapping the
 * avatar opens the commenter's profile, and tapping a sub-comment is forwarded to the listener set
 * through setOnItemCommentClickListener.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.listener.OnItemCommentClickListener;
import com.daldanex.app.model.CommentBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.club.DetailCommentReplyActivity;
import com.daldanex.app.view.widget.CommentsView;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class NewCommentAdapter extends BaseQuickAdapter<NewCommentResultBean, BaseViewHolder> {

    private Context mContext;

    /**
     * Fixed at construction and not used for binding; it is only forwarded as the "feed_id" extra
     * when the more-replies link opens the reply screen.
     */
    private int feed_id;

    /**
     * Optional and may stay null, in which case taps on sub-comments are ignored.
     */
    private OnItemCommentClickListener onItemCommentClickListener;


    public void setOnItemCommentClickListener(OnItemCommentClickListener onItemCommentClickListener) {
        this.onItemCommentClickListener = onItemCommentClickListener;
    }


    public NewCommentAdapter(Context context, int layoutResId, List<NewCommentResultBean> data, int feed_id) {
        super(layoutResId, data);

        this.mContext = context;
        this.feed_id = feed_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewCommentResultBean data) {

        //用户头像
        GlideUtils.avatarImage(mContext, data.getPortrait(), (CustomImageView) helper.getView(R.id.item_comment_icon));
        //用户名称
        ((TextView) helper.getView(R.id.item_comment_name)).setText(data.getNickname());
        //评论时间
        ((TextView) helper.getView(R.id.item_comment_time)).setText(DateSyncUtil.formatDateStringMessage(data.getCreate_time()));
        ((TextView) helper.getView(R.id.item_comment_time)).setVisibility(View.VISIBLE);


        int pos = helper.getAdapterPosition();

        CommentsView commentView = helper.getView(R.id.commentView);
        // Sub-comments come from the bean's sub_item list. The click listener is attached again on
        // every bind, so it forwards the bean that CommentsView reports for this row, and the view
        // is refreshed after the list and listener are set.
        commentView.setList(data.getSub_item());
        commentView.setOnItemContentClickListener(new CommentsView.OnItemContentClickListener() {
            @Override
            public void onItemContentClick(int position, CommentBean bean) {
                if (onItemCommentClickListener != null)
                    onItemCommentClickListener._onItemCommentClickListener(bean);

            }
        });
        commentView.notifyDataSetChanged();

        int sub_count = data.getSub_count();

        // The link shows only when there are more than five replies: a count of 7 shows it with
        // the text "查看7条回复>>", while a count of 5 hides it.
        helper.setVisible(R.id.tv_more_comment, sub_count > 5);

        //查看多少条回复>>
        helper.setText(R.id.tv_more_comment, "查看" + sub_count + "条回复>>");

        helper.setText(R.id.item_comment_content, data.getText());


        // The reply block is hidden only when the reply count is zero.
        helper.setVisible(R.id.rl_comment_hot_comment, sub_count != 0);


        //评论人头像点击
        ((CustomImageView) helper.getView(R.id.item_comment_icon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseUtils.toUserDetails(mContext, data.getUser_id());
            }
        });

        helper.getView(R.id.tv_more_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(mContext, DetailCommentReplyActivity.class);

                // The whole bean goes in as an extra, so NewCommentResultBean must be Serializable
                // or Parcelable for this putExtra call to compile.
                intent.putExtra("data", data);

                intent.putExtra("feed_id", feed_id);

                mContext.startActivity(intent);


            }
        });


    }
}
