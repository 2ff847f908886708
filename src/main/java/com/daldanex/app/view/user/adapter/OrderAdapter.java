/*
 * Binds each order to an item_order_list row: a section header, a status label, a payment line
 * with the total in 火石, action buttons, and the order's service time, quantity, order number, game
 * and avatar. The caller sets posCount to the index where history orders begin, and the section
 * headers are derived from it on every bind. The status, pay, evaluate and refund fields of the
 * item pick the texts and visibilities. Only finished orders of order type 1 get a visible button,
 * and it opens either the comment screen or the goods page.
 */
package com.daldanex.app.view.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.COrderDetailsBean;
import com.daldanex.app.model.OrderItemBean;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.club.AddCommentActivity;
import com.daldanex.app.view.goods.GoodsDetailsActivity;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderItemBean, BaseViewHolder> {
    /**
     * Order type given by the caller; in convert only type 1 shows the button on finished orders,
     * and it is forwarded to the comment screen.
     */
    private int  mOrder_type;
    private Context mContext;
    /**
     * Adapter position of the first history order; rows before it are in progress. It is read on
     * every bind, so after changing it the list must be redrawn before the headers move.
     */
    private int posCount;

    public int getPosCount() {
        return posCount;
    }

    public void setPosCount(int posCount) {
        this.posCount = posCount;
    }

    public OrderAdapter(@Nullable List<OrderItemBean> data, Context context, int order_type) {
        super(R.layout.item_order_list, data);
        this.mContext = context;
        this.mOrder_type = order_type;
    }
    @Override
    protected void convert(BaseViewHolder helper, final OrderItemBean item) {
        TextView tvTitle=helper.getView(R.id.tv_big_status);
        CustomImageView mImageView = helper.getView(R.id.img_game);
        TextView tvGameName = helper.getView(R.id.tv_game_name);
        TextView tvStatus=helper.getView(R.id.tv_order_status);
        TextView tvOrderMsg=helper.getView(R.id.tv_order_msg);
        TextView tvUserMsg=helper.getView(R.id.tv_user_msg);
        TextView tvOrderMoney=helper.getView(R.id.tv_order_money);
        TextView tvCount=helper.getView(R.id.tv_order_count);
        TextView tvBtnTwo=helper.getView(R.id.tv_btn_two);
        TextView tvBtnOne=helper.getView(R.id.tv_btn_one);
        TextView tv_pay_status=helper.getView(R.id.tv_pay_status);
        TextView tv_pay_money=helper.getView(R.id.tv_pay_money);

        int status = item.getStatus();                //订单状态
        final int pay_status = item.getPay_status();           //支付状态
        final int evaluate_status = item.getEvaluate_status(); //评价状态
        int refund_status = item.getRefund_status();   //退款状态
        int refund_result=item.getRefund_result();

        // The header choice depends on the holder's position in the list, not on any field of the
        // item.
        int adapterPosition = helper.getAdapterPosition();

        // Example with posCount 3: row 0 shows 进行中, row 3 shows 历史订单 and all other rows hide the
        // header. With posCount 0 there are no in-progress orders, so row 0 is itself the first
        // history row. Each branch sets visibility because recycled holders would otherwise keep a
        // header from an earlier row.
        if (adapterPosition==0){
            if (posCount==0){
                tvTitle.setText("历史订单");
                tvTitle.setVisibility(View.VISIBLE);
            }else {
                tvTitle.setText("进行中");
                tvTitle.setVisibility(View.VISIBLE);

            }
        }else if (adapterPosition == posCount){
            tvTitle.setText("历史订单");
            tvTitle.setVisibility(View.VISIBLE);

        }else {
            tvTitle.setVisibility(View.GONE);

        }


        // Payment lines start visible; status values with no case below change nothing else in
        // the status, payment or button views.
        tv_pay_status.setVisibility(View.VISIBLE);
        tv_pay_money.setVisibility(View.VISIBLE);
        switch (status) {
            //待支付
            case 1:
                tvStatus.setText("待支付");
                tvBtnOne.setText("去支付");
                tvBtnOne.setVisibility(View.GONE);
                tvBtnTwo.setVisibility(View.GONE);
                tv_pay_status.setText(pay_status == 0 ? "未支付" : "已支付");
                tv_pay_money.setText(item.getTotal()+"火石");

                break;
            //已取消
            case 2:
                tvStatus.setText("已取消");
                // A cancelled order that was never paid hides both payment lines; a paid one is
                // shown as refunded with its total.
                if(pay_status == 0){
                    tv_pay_status.setVisibility(View.GONE);
                    tv_pay_money.setVisibility(View.GONE);

                }else {
                    tv_pay_status.setText("已退款");
                    tv_pay_money.setText(item.getTotal()+"火石");
                }



                tvStatus.setText("已取消");
                tvBtnOne.setVisibility(View.GONE);
                tvBtnTwo.setVisibility(View.GONE);

                break;
            //待确定
            case 3:
                tvStatus.setText("待确定");
                tv_pay_status.setText("已支付");
                tv_pay_money.setText(item.getTotal()+"火石");
                tvBtnTwo.setVisibility(View.GONE);
                tvBtnOne.setVisibility(View.GONE);

                break;
            //待服务
            case 4:
                // refund_status is checked first: 0 means awaiting service and 1 means a refund
                // was requested. Only when it is neither is refund_result 3 read as a refused
                // refund. Any other pair sets no status text or payment label here.
                if (refund_status==0) {
                    tvStatus.setText("待服务");
                    tv_pay_status.setText("已支付:");
                } else if (refund_status==1) {
                    tvStatus.setText("申请退款中");
                    tv_pay_status.setText("费用:");
                } else if (refund_result==3) {
                    tvStatus.setText("拒绝退款");
                    tv_pay_status.setText("费用:");
                }
                tvBtnTwo.setVisibility(View.GONE);
                tvBtnOne.setVisibility(View.GONE);
                tv_pay_money.setText(item.getTotal()+"火石");

                break;
            //已完成
            case 6:

                tvStatus.setText("已完成");
                tv_pay_status.setText("已支付");
                tv_pay_money.setText(item.getTotal()+"火石");

                // Finished orders of type 1 get one button, 去评价 while evaluate_status is 0 and
                // 再下一单 after that. Other types hide both buttons.
                if (mOrder_type == 1) {
                    tvBtnOne.setVisibility(View.VISIBLE);
                    tvBtnTwo.setVisibility(View.GONE);
                    //评价
                    if (evaluate_status == 0) {
                        tvBtnOne.setText("去评价");
                    } else {
                        tvBtnOne.setText("再下一单");
                    }
                    // The listener captures this item and the final evaluate_status as bound, so a
                    // click acts on the same order and state that the button text shows.
                    tvBtnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (evaluate_status == 0) {
                                Intent intent = new Intent(mContext, AddCommentActivity.class);
                                intent.putExtra("order_type", mOrder_type);
                                // The comment screen receives a COrderDetailsBean built from the
                                // list item, using the order id as id and the service time as
                                // create time, under the extra orderinfo, next to order_type.
                                COrderDetailsBean mCOrderDetailsBean = new COrderDetailsBean();
                                mCOrderDetailsBean.setGame(item.getGame());
                                mCOrderDetailsBean.setId(item.getOrder_id());
                                mCOrderDetailsBean.setGame_id(item.getGame_id());
                                mCOrderDetailsBean.setTotal(item.getTotal());
                                mCOrderDetailsBean.setPortrait(item.getPortrait());
                                mCOrderDetailsBean.setCreate_time(item.getService_time());

                                intent.putExtra("orderinfo", mCOrderDetailsBean);
                                mContext.startActivity(intent);
                            } else {
                                // Once the order has been evaluated, the button opens the goods
                                // page for this item's goods_id.
                                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                                intent.putExtra("goods_id", item.getGoods_id());
                                mContext.startActivity(intent);
                            }
                        }
                    });
                } else {
                    tvBtnOne.setVisibility(View.GONE);
                    tvBtnTwo.setVisibility(View.GONE);

                }
                break;
            //已关闭
            case 7:
                tvStatus.setText("已关闭");
                tv_pay_status.setText("已退款");
                tv_pay_status.setText("费用:");
                tv_pay_money.setText(item.getTotal()+"火石");

                tvBtnOne.setVisibility(View.GONE);
                tvBtnTwo.setVisibility(View.GONE);

                break;

        }
        String game = item.getGame();

        // The service time is turned into a string before formatting, then num*unit is appended;
        // num 2 and unit U give "<time> 2*U".
        tvGameName.setText(DateSyncUtil.formatDateQuickString(item.getService_time()+"")+" "+item.getNum()+"*"+item.getUnit());

        // The avatar comes from the item's portrait and is loaded into the custom image view by
        // GlideUtils.
        GlideUtils.avatarImage(mContext,item.getPortrait(),mImageView);

        tvOrderMsg.setText(item.getOrder_no()+"");
        tvCount.setText("X "+item.getNum());
        // The game name goes into tv_user_msg, while tv_game_name holds the time and quantity line
        // above.
        tvUserMsg.setText(game);
        tvOrderMoney.setText(item.getTotal()+"火石");

    }


}
