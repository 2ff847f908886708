/*
 * Lists comment notices from its own NoticeBean list. Each row shows the commenter's avatar, name
 * and time, the comment text, a summary of the commented post and an optional thumbnail. The
 * project BaseAdapter is typed on String, but this class keeps the NoticeBean data itself and
 * supplies the count, view creation and binding through the overridden hooks. Tapping a row's post
 * area opens CommentActivity for that post's feed_id.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.NoticeBean;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.club.CommentActivity;
import com.daldanex.app.view.widget.CircleImageView;

import java.util.List;

public class MyTipCommentAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {

    private List<NoticeBean> mData;
    private Context mContext;

    public MyTipCommentAdapter(Context context,List<NoticeBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return (mData != null && mData.size() > 0) ? mData.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_comment, parent, false);
        return new MyTipCommentAdapter.CommentViewHolder(view);
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateDataViewHolder only creates CommentViewHolder, so this check passes for every
        // row it made.
        if (holder instanceof MyTipCommentAdapter.CommentViewHolder) {
            MyTipCommentAdapter.CommentViewHolder commentHolder = (MyTipCommentAdapter.CommentViewHolder) holder;
            NoticeBean bean = mData.get(position);

            GlideUtils.avatarImage(mContext, bean.getAvatar(), commentHolder.icon);
            commentHolder.name.setText(bean.getNickname());
            commentHolder.time.setText(DateSyncUtil.formatDateStringMessage(bean.getCreate_time()));
            // The thumbs-up icon is tinted grey on every row.
            commentHolder.upImg.setColorFilter(Color.GRAY);
            commentHolder.content.setText(bean.getComment());
            // Copied to a final local so the click listener below keeps this row's post id.
            final int feed_id = bean.getFeed_id();
            commentHolder.rl_comment_hot_comment.setVisibility(View.VISIBLE);
            commentHolder.replyNum.setVisibility(View.VISIBLE);
            // When the post has no text, the summary falls back to the nickname plus a
            // posted-a-picture phrase for type 1, or a posted-a-video phrase for any other type.
            if(TextUtils.isEmpty(bean.getText())){
                commentHolder.replyNum.setText(
                        bean.getType() == 1 ?
                                bean.getNickname()+"发布了图片" :
                                bean.getNickname()+"发布了视频"
                );
            }else{
                commentHolder.replyNum.setText(bean.getText());
            }

            if(TextUtils.isEmpty(bean.getThumb())){
                commentHolder.item_img_content.setVisibility(View.GONE);
            }else {
                commentHolder.item_img_content.setVisibility(View.VISIBLE);
                // Loads the thumbnail with rounded corners of radius 4 in GlideUtils' units.
                // Hiding the view in the branch above keeps a recycled row from showing an old
                // image when the new bean has no thumbnail.
                GlideUtils.loadRoundTransformImage(mContext,bean.getThumb(),4,commentHolder.item_img_content,0);
            }


            commentHolder.rl_comment_hot_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CommentActivity.class);
                    // The post id travels as an int extra under the key "feed_id".
                    intent.putExtra("feed_id",feed_id);
                    mContext.startActivity(intent);
                }
            });

        }
    }

    /**
     * Holds the views of item_my_comment; replyNum shows the post summary, not a count of replies.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {

        CircleImageView icon;//头像
        TextView name;//名字
        TextView time;
        ImageView upImg;
        TextView upNum;
        TextView content;
        TextView replyNum;
        RelativeLayout rl_comment_hot_comment;
        ImageView item_img_content;

        public CommentViewHolder(View itemView) {
            super(itemView);
            rl_comment_hot_comment = itemView.findViewById(R.id.rl_comment_hot_comment);
            icon =  itemView.findViewById(R.id.item_comment_icon);
            name =  itemView.findViewById(R.id.item_comment_name);
            time =  itemView.findViewById(R.id.item_comment_time);
            upImg =  itemView.findViewById(R.id.item_comment_thumb_up_img);
            upNum =  itemView.findViewById(R.id.item_comment_up_num);
            content =  itemView.findViewById(R.id.item_comment_content);
            replyNum =  itemView.findViewById(R.id.item_comment_hot_comment);
            item_img_content = itemView.findViewById(R.id.item_img_content);
        }
    }

}
