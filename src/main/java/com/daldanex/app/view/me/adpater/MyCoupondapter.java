/*
 * Lists the user's coupons in a RecyclerView through the project's BaseAdapter hooks. The list
 * starts empty and is replaced through update. Each row maps the numeric coupon type to a label,
 * shows the store name and the expiry date, and uses the coupon status to pick between an active
 * row with a claim button and a disabled row marked as used or lost.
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
import com.daldanex.app.model.MyCouponBean;
import com.daldanex.app.utils.DateSyncUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCoupondapter extends BaseAdapter<String, MyCoupondapter.ViewHolder> {
    private Context context;

    /**
     * Holds MyCouponBean items despite its name. It starts empty so getItemCount works before the
     * first update.
     */
    private List<MyCouponBean> myActivitiesListBeanList;

    public MyCoupondapter(Context context) {
        this.context = context;
        myActivitiesListBeanList = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return myActivitiesListBeanList.size();
    }

    @Override
    public ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false));
    }

    @Override
    protected void onBindDataViewHolder(ViewHolder holder, int position) {
        MyCouponBean myCouponBean = myActivitiesListBeanList.get(position);

        // Type 1 is a gift coupon, 2 a discount coupon and 3 a cash voucher. Any other type leaves
        // the label as it was.
        switch (myCouponBean.getType()) {
            case 1:
                holder.tv_type.setText("礼品券");
                break;
            case 2:
                holder.tv_type.setText("折扣券");
                break;
            case 3:
                holder.tv_type.setText("代金券");
                break;
        }
        holder.tv_name.setText(myCouponBean.getStore_name());
        // The expiry time is formatted by DateSyncUtil.getTimeDate and prefixed with the "valid
        // until" caption.
        holder.tv_time.setText("有限期至:" + DateSyncUtil.getTimeDate(myCouponBean.getExpire_time()));
        // Status 0 hides the stamp, shows the claim button and enables the row. Status 1 shows the
        // used stamp and status 4 the lost stamp, and both hide the button and disable the row.
        // Any other status changes none of these three views.
        switch (myCouponBean.getStatus()) {
            case 0:
                holder.img_coupon_used.setVisibility(View.GONE);
                holder.btn_get.setVisibility(View.VISIBLE);
                holder.ll_coupon.setEnabled(true);
                break;
            case 1:
                holder.img_coupon_used.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_coupon_used));
                holder.img_coupon_used.setVisibility(View.VISIBLE);
                holder.btn_get.setVisibility(View.GONE);
                holder.ll_coupon.setEnabled(false);
                break;
            case 4:
                holder.img_coupon_used.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_coupon_lose));
                holder.img_coupon_used.setVisibility(View.VISIBLE);
                holder.ll_coupon.setEnabled(false);
                holder.btn_get.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row. The list must be
     * non-null, since getItemCount calls size on it directly.
     */
    public void update(List<MyCouponBean> myActivitiesListBeanList) {
        this.myActivitiesListBeanList = myActivitiesListBeanList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_time;
        private TextView tv_name;
        private TextView btn_get;
        private TextView tv_type;
        /**
         * Although named ll_coupon, this is the RelativeLayout with id rl_type, and its enabled
         * state follows the coupon status.
         */
        private RelativeLayout ll_coupon;
        private ImageView img_coupon_used;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_coupon = itemView.findViewById(R.id.rl_type);
            btn_get = itemView.findViewById(R.id.btn_get);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_time = itemView.findViewById(R.id.tv_time);
            img_coupon_used = itemView.findViewById(R.id.img_status);
        }
    }
}
