/*
 * Shows a list of GoddessBean entries in a RecyclerView, one inflated row per entry. The adapter
 * starts with an empty list, and update swaps in a whole new list and asks for a full redraw.
 * Binding reads each field of the entry at that position into the row's views, which ViewHolder
 * finds once per row.
 */
package com.daldanex.app.view.gaming.goddess;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter            extends BaseAdapter<String,GoodsAdapter.ViewHolder> {

    private Context context;

    /**
     * Rows are drawn from this list, not from the String type parameter given to BaseAdapter.
     */
    private List<GoddessBean> list;

    public GoodsAdapter(Context context) {
        this.context = context;
        this.list    = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes by the caller show up on
     * the next bind, but they need another notify call to be drawn.
     */
    public void update(List<GoddessBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_goods_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindDataViewHolder(ViewHolder holder, int position) {
        holder.goods_game_name.setText(list.get(position).getNickname());
        GlideUtils.avatarImage(context, list.get(position).getPortrait(), holder.headPic);
        // Sales count appears after a label, while the score is shown bare, without one.
        holder.goods_game_dan_sum.setText("接单量：" + list.get(position).getSales());
        holder.goods_game_ping_sum.setText(list.get(position).getScore());
        // Passes an empty content string, so the view shows only the tags.
        holder.goods_game_title.setContentAndTag("", list.get(position).getTags());
        // Price and unit are joined by a fixed currency word; for example, price 10 and unit "h"
        // give "10火石/h".
        holder.goods_game_money_sum.setText(list.get(position).getPrice() + "火石/" + list.get(position).getUnit());
        // An online value of 0 shows the offline label, and any other value shows online.
        if (list.get(position).getOnline() == 0) {
            holder.goods_game_login_time.setText("离线");
        } else {
            holder.goods_game_login_time.setText("在线");
        }

        // The divider view is hidden on the first row only and shown on every other. Both branches
        // are needed because holders are reused across positions.
        if (position == 0) {
            holder.viw_line.setVisibility(View.GONE);
        } else {
            holder.viw_line.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Both branches yield list.size(), so an empty list gives 0.
        if(list.size()>0){
            return list.size();
        }else{
            return 0;
        }
    }


    /**
     * Caches the row's child views, looked up once when the row is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private CustomImageView headPic;
        private TextView goods_game_name;
        private TextView goods_game_dan_sum;
        private TextView goods_game_ping_sum;
        private TextView goods_game_money_sum;
        private TextView goods_game_login_time;
        private TagTextView goods_game_title;
        private View viw_line;

        public ViewHolder(View itemView) {
            super(itemView);
            viw_line = itemView.findViewById(R.id.viw_line);
            headPic = (CustomImageView) itemView.findViewById(R.id.goods_game_head_pic);
            goods_game_name = (TextView) itemView.findViewById(R.id.goods_game_name);
            goods_game_ping_sum = (TextView) itemView.findViewById(R.id.goods_game_ping_sum);
            goods_game_dan_sum = (TextView) itemView.findViewById(R.id.goods_game_dan_sum);
            goods_game_money_sum = (TextView) itemView.findViewById(R.id.goods_game_money_sum);
            goods_game_login_time = (TextView) itemView.findViewById(R.id.goods_game_login_time);
            goods_game_title = (TagTextView) itemView.findViewById(R.id.goods_game_title);
        }
    }
}
