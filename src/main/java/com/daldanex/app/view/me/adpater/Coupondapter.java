/*
 * Lists coupons in a RecyclerView, one row per CouponBean, showing its price and an expiry line.
 * The list starts empty and is replaced as a whole through update, which also redraws every row.
 * The app's BaseAdapter base class drives binding through onCreateDataViewHolder and
 * onBindDataViewHolder.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.CouponBean;

import java.util.ArrayList;
import java.util.List;

public class Coupondapter extends BaseAdapter<String, Coupondapter.ViewHolder> {

    private Context context;
    private List<CouponBean> myActivitiesListBeanList;

    public Coupondapter(Context context) {
        this.context = context;
        myActivitiesListBeanList = new ArrayList<CouponBean>();
    }

    @Override
    public int getItemViewType(int position) {
        // Passes the base class's view type through unchanged.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Counts only coupons. The count is zero until update is called, because the constructor
        // sets an empty list.
        return myActivitiesListBeanList.size();
    }

    @Override
    public ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bar_coupon, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    protected void onBindDataViewHolder(ViewHolder holder, int position) {
        CouponBean bean = myActivitiesListBeanList.get(position);
        holder.tv_money.setText(bean.getPrice());
        // The expiry text is the raw expire_time value followed by a fixed suffix, with no date
        // formatting.
        holder.tv_time.setText(bean.getExpire_time()+"到期");

    }

    public void update(List<CouponBean> myActivitiesListBeanList) {
        // Stores the caller's list by reference, so later changes to that list show up at the next
        // notify.
        this.myActivitiesListBeanList = myActivitiesListBeanList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_money;
        private TextView tv_time;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_money = ((TextView) itemView.findViewById(R.id.tv_money));
            tv_time = ((TextView) itemView.findViewById(R.id.tv_time));

        }
    }
}
