/*
 * Binds each order to an item_service_list row showing the thumbnail, game, total, nickname and a
 * badge chosen by user level. It then sets the refund label and buttons from refund_status and
 * refund_result. The order type given to the constructor decides whether a refund in progress
 * offers cancelling as well as viewing details.
 */
package com.daldanex.app.view.user.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.OrderItemBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CircleImageView;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<OrderItemBean, BaseViewHolder> {
    private int  mOrder_type;
    private Context mContext;

    public ServiceAdapter(@Nullable List<OrderItemBean> data, Context context , int order_type) {
        super(R.layout.item_service_list, data);
        this.mContext = context;
        this.mOrder_type = order_type;
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderItemBean item) {
        TextView tvBtnTwo= helper.getView(R.id.tv_btn_two);
        TextView tvBtnOne= helper.getView(R.id.tv_btn_one);
        TextView tvStatus= helper.getView(R.id.tv_refund_status);
        CircleImageView mImageView = helper.getView(R.id.item_img_content);
        ImageView mStudent= helper.getView(R.id.tv_is_student);

        GlideUtils.avatarImage(mContext,item.getThumb(),mImageView);
        helper.setText(R.id.tv_game_name,item.getGame());
        helper.setText(R.id.tv_prise,item.getTotal());

        helper.setText(R.id.tv_game,item.getNickname());
        // User level 1 shows the goddess badge; any other level shows the godman badge.
        if (item.getUser_level()==1) {
            mStudent.setImageResource(R.drawable.goddess);
        } else {
            mStudent.setImageResource(R.drawable.godman);
        }

        int refund_status = item.getRefund_status();
        int refund_result = item.getRefund_result();


        // refund_status 1 is a refund in progress, and the label is hidden. Order type 1 shows
        // both 取消退款 and 查看详情; other types show only 查看详情.
        switch (refund_status){
            case 1:
                tvStatus.setVisibility(View.GONE);
                if (mOrder_type == 1) {
                    tvBtnOne.setText("取消退款");
                    tvBtnTwo.setText("查看详情");
                    tvBtnOne.setVisibility(View.VISIBLE);
                    tvBtnTwo.setVisibility(View.VISIBLE);
                } else {
                    tvBtnTwo.setText("查看详情");
                    tvBtnOne.setVisibility(View.GONE);
                    tvBtnTwo.setVisibility(View.VISIBLE);
                }

                break;
            // Refund finished: refund_result 2 (agreed, as on the order page) shows as succeeded
            // and any other value as closed. refund_status values other than 1 and 2 change none
            // of these views.
            case  2:
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(refund_result == 2 ? "退款成功" : "退款关闭");
                tvBtnOne.setVisibility(View.GONE);
                tvBtnTwo.setVisibility(View.GONE);
                break;
        }



    }


}
