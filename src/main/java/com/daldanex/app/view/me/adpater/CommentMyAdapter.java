/*
 * Shows the user's comment records in a RecyclerView. Each record has an order section and a
 * store-staff section. The app's BaseAdapter base class drives the adapter through
 * onCreateDataViewHolder and onBindDataViewHolder, and this class supplies only the layout and the
 * binding. Each CommentResultBean is split into its order info and its store, and each part is
 * shown, hidden or cleared on its own when it is missing, so recycled holders never show stale
 * content. The list is kept by reference, and no method here replaces it.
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
import com.daldanex.app.model.OderInfoBean;
import com.daldanex.app.model.StoreBean;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CircleImageView;

import java.util.List;

public class CommentMyAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CommentResultBean> mData;

    public CommentMyAdapter(Context context, List<CommentResultBean> data) {
        mContext = context;
        mData = data;
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero items.
        return mData != null && mData.size() > 0 ? mData.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment_my, parent, false);
        CommentViewHolder inviteViewHolder = new CommentViewHolder(view);
        return inviteViewHolder;
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only holders of this adapter's own type are bound. Any other holder type is left
        // unchanged.
        if (holder instanceof CommentViewHolder) {
            CommentViewHolder viewHolder = (CommentViewHolder) holder;
            CommentResultBean comment = mData.get(position);
            OderInfoBean order_info = comment.getOrder_info();
            StoreBean store = comment.getStore();
            if (order_info != null) {
                // The order block is made visible again because a recycled holder may have been
                // hidden by an earlier row that had no order info.
                viewHolder.rl_comment_hot_comment.setVisibility(View.VISIBLE);
                //订单时间
                viewHolder.time.setText(DateSyncUtil.formatDateStringMessage(order_info.getCreate_time()));
                //评论详情
                viewHolder.content.setText(order_info.getText());
                //商品图片
                GlideUtils.avatarImage(mContext, order_info.getThumb(), viewHolder.item_img_content);
                //商品名称
                viewHolder.tv_game_name.setText(order_info.getGame());
                //商品价格
                viewHolder.tv_prise.setText(order_info.getTotal());
                //评分
                viewHolder.upNum.setText(String.valueOf(order_info.getScore()));

            } else
                viewHolder.rl_comment_hot_comment.setVisibility(View.GONE);


            // The store part is handled separately from the order part, so a row can show either
            // one without the other.
            if (store != null) {
                //店员信息
                viewHolder.tv_game.setText(store.getNickname());
                //店员规则
                if (store.getUser_level() == 1)
                    viewHolder.tv_is_student.setImageResource(R.drawable.godman);
                else
                    viewHolder.tv_is_student.setImageResource(R.drawable.goddess);
            } else {
                // Both views are cleared so a recycled holder does not keep the previous store's
                // name and badge.
                viewHolder.tv_game.setText("");
                viewHolder.tv_is_student.setImageDrawable(null);
            }

        }
    }


    class CommentViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_comment_hot_comment;
        //订单时间
        TextView time;
        //星级评分
        ImageView upImg;
        TextView upNum;
        //评论内容
        TextView content;
        //是学生还是女神
        ImageView tv_is_student;

        //游戏名称
        TextView tv_game_name;
        //游戏价格
        TextView tv_prise;
        //资源名称（老板娘等）
        TextView tv_game;
        //商品图片
        CircleImageView item_img_content;

        /**
         * Views are looked up once per holder, not on every bind.
         */
        public CommentViewHolder(View itemView) {
            super(itemView);
            rl_comment_hot_comment = (RelativeLayout) itemView.findViewById(R.id.rl_comment_hot_comment);

            time = (TextView) itemView.findViewById(R.id.item_comment_time);
            upImg = (ImageView) itemView.findViewById(R.id.item_comment_thumb_up_img);
            upNum = (TextView) itemView.findViewById(R.id.item_comment_up_num);
            content = (TextView) itemView.findViewById(R.id.item_comment_content);

            tv_is_student = itemView.findViewById(R.id.tv_is_student);
            //游戏名称
            tv_game_name = itemView.findViewById(R.id.tv_game_name);
            //游戏价格
            tv_prise = itemView.findViewById(R.id.tv_prise);
            //资源名称（老板娘等）
            tv_game = itemView.findViewById(R.id.tv_game);
            //商品图片
            item_img_content = (CircleImageView) itemView.findViewById(R.id.item_img_content);

        }
    }

}
