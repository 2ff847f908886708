/*
 * Lists the user's comments in a RecyclerView built on the project's BaseAdapter hooks. Each
 * CommentResultBean supplies three optional parts: order info fills a detail block, the store
 * fills a name and a badge, and the commenting user fills a name and an avatar. Each missing part
 * is hidden or blanked during binding, so a recycled holder never shows data from an earlier row.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.CommentUser;
import com.daldanex.app.model.OderInfoBean;
import com.daldanex.app.model.StoreBean;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class MyCommentAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list, kept without copying. A null list is allowed and shows as no rows.
     */
    private List<CommentResultBean> mData;

    public MyCommentAdapter(Context context, List<CommentResultBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give a count of 0.
        return mData != null && mData.size() > 0 ? mData.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        // Every data row uses the same comment layout, so viewType is not consulted.
        return new CommentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_comment, parent,
                false));
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder is typed as a plain RecyclerView.ViewHolder. The cast runs only for holders
        // this adapter created, and any other holder is left untouched.
        if (holder instanceof CommentViewHolder) {
            CommentViewHolder viewHolder = (CommentViewHolder) holder;
            CommentResultBean commentResultBean = mData.get(position);
            OderInfoBean order_info = commentResultBean.getOrder_info();
            CommentUser user = commentResultBean.getUser();
            StoreBean store = commentResultBean.getStore();
            // With order info, the block shows the formatted create time, the text, a thumbnail,
            // the game name, the total and the score as text. Without it, the whole block is
            // hidden. The block's views are left as they were, and they are rewritten the next
            // time a row has order info.
            if (order_info != null) {
                viewHolder.rl_comment_hot_comment.setVisibility(View.VISIBLE);
                viewHolder.time.setText(DateSyncUtil.formatDateStringMessage(order_info.getCreate_time()));
                viewHolder.content.setText(order_info.getText());
                GlideUtils.avatarImage(mContext, order_info.getThumb(), viewHolder.item_img_content);
                viewHolder.tv_game_name.setText(order_info.getGame());
                viewHolder.tv_prise.setText(order_info.getTotal());
                viewHolder.upNum.setText(String.valueOf(order_info.getScore()));
            } else {
                viewHolder.rl_comment_hot_comment.setVisibility(View.GONE);
            }
            // When store or user is null, name, badge and avatar are cleared so the recycled holder's
            // previous values do not carry over.
            if (store != null) {
                viewHolder.tv_game.setText(store.getNickname());

                // A user level of exactly 1 shows the godman badge. Any other level, including 0,
                // shows the goddess badge.
                if (store.getUser_level() == 1) {
                    viewHolder.tv_is_student.setImageResource(R.drawable.godman);
                } else {
                    viewHolder.tv_is_student.setImageResource(R.drawable.goddess);
                }
            } else {
                viewHolder.tv_game.setText("");
                viewHolder.tv_is_student.setImageDrawable(null);
            }
            if (user != null) {
                viewHolder.name.setText(user.getNickname());
                GlideUtils.avatarImage(mContext, user.getPortrait(), viewHolder.icon);
            } else {
                viewHolder.name.setText("");
                viewHolder.icon.setImageDrawable(null);
            }
        }
    }

    /**
     * Holds every view a comment row binds, looked up once when the row is inflated.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {

        CustomImageView icon;
        TextView name;
        TextView time;
        /**
         * Found in the layout but never set during binding, so it shows whatever the layout
         * defines.
         */
        ImageView upImg;
        TextView upNum;
        TextView content;
        RelativeLayout rl_comment_hot_comment;
        CircleImageView item_img_content;
        ImageView tv_is_student;
        TextView tv_game_name;
        TextView tv_prise;
        TextView tv_game;

        public CommentViewHolder(View itemView) {
            super(itemView);
            rl_comment_hot_comment = itemView.findViewById(R.id.rl_comment_hot_comment);
            icon = itemView.findViewById(R.id.item_comment_icon);
            name = itemView.findViewById(R.id.item_comment_name);
            time = itemView.findViewById(R.id.item_comment_time);
            upImg = itemView.findViewById(R.id.item_comment_thumb_up_img);
            upNum = itemView.findViewById(R.id.item_comment_up_num);
            content = itemView.findViewById(R.id.item_comment_content);
            item_img_content = itemView.findViewById(R.id.item_img_content);
            tv_is_student = itemView.findViewById(R.id.tv_is_student);
            tv_game_name = itemView.findViewById(R.id.tv_game_name);
            tv_prise = itemView.findViewById(R.id.tv_prise);
            tv_game = itemView.findViewById(R.id.tv_game);
        }
    }
}
