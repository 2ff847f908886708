/*
 * Shows the refund state of one order. While the refund is pending, it offers the buyer a withdraw
 * action and the seller agree and refuse actions. init reads the order id and side from the
 * intent, wires the buttons, and loads details through the presenter for that side.
 * showOrderDetailsSuccess fills the views and keeps the refund id that every action sends. Each of
 * the three success callbacks posts an OrderPostEvent on the bus and reloads the details, which
 * also recomputes which action row is visible.
 */
package com.daldanex.app.view.user;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerServiceDetailsComponent;
import com.daldanex.app.event.OrderPostEvent;
import com.daldanex.app.model.RefundBean;
import com.daldanex.app.model.ServiceDetailsBean;
import com.daldanex.app.model.ServiceInfoBean;
import com.daldanex.app.module.ServiceDetailsModule;
import com.daldanex.app.presenter.ServiceDetailsPresenter;
import com.daldanex.app.presenter.contract.ServiceDetailsContract;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ToastUtils;

import gorden.rxbus2.RxBus;

/**
 * After-sales (refund) detail of one order. Extras: "order_id", "order_type" (1 buyer side, else
 * seller side) and "status" (the list tab). While the refund is pending the buyer can withdraw it
 * and the seller can agree or refuse it.
 */
public class ServiceDetailsActivity extends NewBaseActivity<ServiceDetailsPresenter> implements ServiceDetailsContract.IServiceDetailsView {

    /**
     * 0 when the extra is missing.
     */
    private int order_id;
    private int order_type;
    /**
     * Taken from the loaded refund; it stays 0 until a details response with a refund arrives, and
     * the action rows stay hidden until then.
     */
    private int order_refund_id;

    private ImageView ivAvatar;
    private TextView tvNickname;
    private TextView tvGame;
    private TextView tvTotal;
    private TextView tvRefundStatus;
    private TextView tvReason;
    private TextView tvRefuseReason;
    private View llUserOp;
    private View llStoreOp;

    @Override
    public int setLayout() {
        return R.layout.activity_service_details;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerServiceDetailsComponent.builder().appComponent(appComponent).serviceDetailsModule(new ServiceDetailsModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        order_id = getIntent().getIntExtra("order_id", 0);
        // 1 selects the buyer endpoint and buttons; 0 from a missing extra, or any other value, is
        // treated as the seller side.
        order_type = getIntent().getIntExtra("order_type", 0);

        ((TextView) findViewById(R.id.tv_title_name)).setText("售后详情");
        ivAvatar = findViewById(R.id.iv_service_avatar);
        tvNickname = findViewById(R.id.tv_service_nickname);
        tvGame = findViewById(R.id.tv_service_game);
        tvTotal = findViewById(R.id.tv_service_total);
        tvRefundStatus = findViewById(R.id.tv_refund_status);
        tvReason = findViewById(R.id.tv_refund_reason);
        tvRefuseReason = findViewById(R.id.tv_refuse_reason);
        llUserOp = findViewById(R.id.ll_service_user_op);
        llStoreOp = findViewById(R.id.ll_service_store_op);

        findViewById(R.id.view_title_bar_back_imageview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_cancel_refund).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Withdraws the buyer's pending refund using the refund id taken from the last
                // details response.
                mPresenter.orderCancel(order_refund_id, order_id);
            }
        });
        findViewById(R.id.btn_agree_refund).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing sends 1 as the first argument and needs no reason, so both text
                // arguments are empty.
                mPresenter.orderConfirm(1, order_id, order_refund_id, "", "");
            }
        });
        findViewById(R.id.btn_refuse_refund).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRefuseDialog();
            }
        });
        // First load; every later reload comes from one of the success callbacks.
        getData();
    }

    private void getData() {
        // Both calls pass 1 as the first argument; the branch only chooses the buyer or the seller
        // request.
        if (order_type == 1) {
            mPresenter.getCOrderDetails(1, order_id);
        } else {
            mPresenter.getBOrderDetails(1, order_id);
        }
    }

    private void showRefuseDialog() {
        final EditText input = new EditText(this);
        input.setHint("请输入拒绝原因");
        new AlertDialog.Builder(this).setTitle("拒绝退款").setView(input)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String reason = input.getText().toString().trim();
                        // An empty reason only shows a toast and sends nothing; the dialog still
                        // closes, because a positive button always dismisses it.
                        if (TextUtils.isEmpty(reason)) {
                            ToastUtils.show(ServiceDetailsActivity.this, "请输入拒绝原因");
                            return;
                        }
                        // The refusal goes through tradeCancel with 2 as the first argument; its
                        // result arrives in tradeCancelSuccess or tradeCancelError.
                        mPresenter.tradeCancel(2, order_id, order_refund_id, reason, "");
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void showOrderDetailsSuccess(ServiceDetailsBean data) {
        // A response without info leaves the screen unchanged.
        if (data == null || data.getInfo() == null) {
            return;
        }
        ServiceInfoBean info = data.getInfo();
        GlideUtils.avatarImage(this, info.getPortrait(), ivAvatar);
        tvNickname.setText(info.getNickname());
        // The game name, two spaces, then number × unit: a number of 2 and a unit of "h" appear as
        // "2×h" after the name.
        tvGame.setText(info.getGame() + "  " + info.getNum() + "×" + info.getUnit());
        tvTotal.setText("¥" + info.getTotal());
        // Result codes 1, 2 and 3 select the processing, agreed and refused labels; any other
        // value, including 0, is shown as withdrawn.
        switch (info.getRefund_result()) {
            case 1:
                tvRefundStatus.setText("退款处理中");
                break;
            case 2:
                tvRefundStatus.setText("已同意退款");
                break;
            case 3:
                tvRefundStatus.setText("已拒绝退款");
                break;
            default:
                tvRefundStatus.setText("退款已撤销");
                break;
        }
        RefundBean refund = data.getRefund();
        if (refund != null) {
            // Kept so the withdraw, agree and refuse actions can send it.
            order_refund_id = refund.getOrder_refund_id();
            tvReason.setText("退款原因：" + refund.getReason());
            tvRefuseReason.setText("拒绝原因：" + refund.getRefuse_reason());
            // The refusal line is shown only when a refusal reason is present.
            tvRefuseReason.setVisibility(TextUtils.isEmpty(refund.getRefuse_reason()) ? View.GONE : View.VISIBLE);
        }
        // The actions depend on refund_status being 1 and refund data being present, which is a
        // different field from the refund_result that picks the label above.
        boolean pending = info.getRefund_status() == 1 && refund != null;
        // The buyer side sees the withdraw row and any other side sees agree and refuse, so at
        // most one row is visible.
        llUserOp.setVisibility(pending && order_type == 1 ? View.VISIBLE : View.GONE);
        llStoreOp.setVisibility(pending && order_type != 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrderDetailsError(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void cancelOrderSuccess(String msg) {
        ToastUtils.show(this, msg);
        // Posted so bus subscribers learn that the order changed; the reload that follows hides
        // the action rows once the refund is no longer pending.
        RxBus.get().send(new OrderPostEvent());
        getData();
    }

    @Override
    public void cancelOrderError(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void confirmOrderSuccess(String msg) {
        ToastUtils.show(this, msg);
        // Same post-and-reload sequence as after a withdrawal, here following an agreement.
        RxBus.get().send(new OrderPostEvent());
        getData();
    }

    @Override
    public void confirmOrderError(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void tradeCancelSuccess(String msg) {
        ToastUtils.show(this, msg);
        // Same post-and-reload sequence, here following a refusal.
        RxBus.get().send(new OrderPostEvent());
        getData();
    }

    @Override
    public void tradeCancelError(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void dismissLoading() {

    }
}
