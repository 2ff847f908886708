/*
 * Shows a ledger of point or fund entries in a RecyclerView through BaseAdapter's data-holder
 * hooks. The list starts empty and update replaces it whole, then rebinds every row. The type
 * string passed to the constructor picks one icon for all rows. Each row shows the entry's
 * description, its creation date, a signed amount and a status label.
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
import com.daldanex.app.model.PointsDetailListBean;
import com.daldanex.app.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class PointsDetailListdapter extends BaseAdapter<String, PointsDetailListdapter.ViewHolder> {
    private Context context;
    private List<PointsDetailListBean> pointsDetailBeans;
    /**
     * Selects the row icon: "fund" shows the cash icon, and any other value shows the flint icon,
     * including null because equals is called on the literal.
     */
    private String mType;

    public PointsDetailListdapter(Context context, String type) {
        this.context = context;
        this.mType = type;
        pointsDetailBeans = new ArrayList<>();
    }


    /**
     * Adds nothing to BaseAdapter's view type, so every row uses the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Counts only the ledger list, so the list must never be null.
        return pointsDetailBeans.size();
    }

    @Override
    public ViewHolder onCreateDataViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_points_detail, parent, false);
        return new ViewHolder(view);
    }


    @Override
    protected void onBindDataViewHolder(ViewHolder holder, int position) {
        // The position indexes straight into the list, so it must be below the current list size.
        PointsDetailListBean pointsDetailListBean = pointsDetailBeans.get(position);
        holder.tv_mission_name.setText(pointsDetailListBean.getDesc());
        // create_time goes through Long.valueOf and is formatted by DateUtil as year-month-day
        // only, so the time of day is dropped.
        holder.tv_mission_time.setText(DateUtil.getTimeLongInDate(Long.valueOf(pointsDetailListBean.getCreate_time()), "yyyy-MM-dd"));
        // Type 1 is a gain and gets "+", and every other type gets "-". For example, type 1 with
        // price 20 shows "+20", and type 2 with price 20 shows "-20".
        holder.tv_mission_point.setText((pointsDetailListBean.getType() ==1 ? "+" : "-")+pointsDetailListBean.getPrice());
        if ("fund".equals(mType)) {
            holder.img_cash.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_cash));
        } else {
            holder.img_cash.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_small_flint));
        }
        // Statuses other than 1, 2 and 3 set no text, so a recycled row keeps the label it showed
        // before.
        switch (pointsDetailListBean.getStatus()) {
            case 1://处理中
                holder.tv_point_state.setText("处理中");
                break;
            case 2://成功
                holder.tv_point_state.setText("成功");
                break;
            case 3://失败
                holder.tv_point_state.setText("失败");
                break;
        }
    }

    /**
     * Keeps the caller's list as it is given, so later changes to it show on the next rebind.
     * Passing null would make getItemCount throw.
     */
    public void update(List<PointsDetailListBean> pointsDetailBeans) {
        this.pointsDetailBeans = pointsDetailBeans;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does no view searches.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_mission_name;
        private TextView tv_mission_time;
        private TextView tv_mission_point;
        private TextView tv_point_state;
        private ImageView img_cash;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_mission_name = itemView.findViewById(R.id.item_tv_mission_name);
            tv_mission_time = itemView.findViewById(R.id.item_tv_mission_time);
            tv_mission_point = itemView.findViewById(R.id.tv_item_mission_point);
            tv_point_state = itemView.findViewById(R.id.tv_point_state);
            img_cash = itemView.findViewById(R.id.img_coin);
        }
    }

}
