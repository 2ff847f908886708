/*
 * Works like GoodsAdapter but uses a second row layout. It adds labels on sales and score, an
 * online icon, a formatted last-online time for offline entries and an optional game level. The
 * list is given once to the constructor and held by reference. This class has no update method, so
 * refreshed rows come from changes to that same list object.
 */
package com.daldanex.app.view.gaming.goddess;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.TagTextView;

import java.util.List;

public class GoodsAdapterNew extends BaseAdapter<String, GoodsAdapterNew.ViewHolder> {
    private Context context;
    /**
     * Same reference the constructor received, with no copy made, so edits through the caller's
     * reference appear on the next bind.
     */
    private List<GoddessBean> list;


    public GoodsAdapterNew(Context context, List<GoddessBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_goods_layout_new, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindDataViewHolder(ViewHolder holder, int position) {
        holder.goods_game_name.setText(list.get(position).getNickname());
        GlideUtils.avatarImage(context, list.get(position).getPortrait(), holder.headPic);
        holder.goods_game_dan_sum.setText("订单量：" + list.get(position).getSales());
        holder.goods_game_ping_sum.setText("评分： " + list.get(position).getScore());
        holder.goods_game_title.setContentAndTag("", list.get(position).getTags());
        holder.goods_game_money_sum.setText(list.get(position).getPrice() + "火石/" + list.get(position).getUnit());
        if (list.get(position).getOnline() == 0) {
            // Offline rows show the last online time formatted by DateSyncUtil. The icon is hidden
            // with INVISIBLE, which keeps its space so the text does not shift.
            holder.tv_status.setText(DateSyncUtil.convertTimeToFormat(list.get(position).getOnline_time()));
            holder.iv_status.setVisibility(View.INVISIBLE);
        } else {
            // Online rows show the online label and make the icon visible again, undoing any
            // earlier offline bind on this reused holder.
            holder.tv_status.setText("在线");
            holder.iv_status.setVisibility(View.VISIBLE);
        }

        // A null level hides the view with GONE so it takes no space. Any other value, empty
        // strings included, is made visible and shown.
        if (list.get(position).getGame_level() != null) {
            holder.tv_game_level.setVisibility(View.VISIBLE);
            holder.tv_game_level.setText(list.get(position).getGame_level());
        } else {
            holder.tv_game_level.setVisibility(View.GONE);
        }

        // Divider is hidden on the first row only. Both branches are needed since holders are
        // recycled between positions.
        if (position == 0) {
            holder.viw_line.setVisibility(View.GONE);
        } else {
            holder.viw_line.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Returns list.size(), so an empty list gives 0.
        if(list.size()>0){
            return list.size();
        }else{
            return 0;
        }
    }


    /**
     * Holds the row's child views, found once per created row. It adds the level text, status text
     * and status icon to the views that GoodsAdapter's holder has.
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
        private TextView tv_game_level;
        private TextView tv_status;
        private ImageView iv_status;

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
            goods_game_login_time = (TextView) itemView.findViewById(R.id.goods_game_login_time);
            tv_game_level = (TextView) itemView.findViewById(R.id.tv_game_level);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            iv_status = (ImageView) itemView.findViewById(R.id.iv_status);
        }
    }
}
