/*
 * Shows one order's details for either side of a trade and carries out the actions its state
 * allows. init reads order_id, order_type and isPlace from the launching intent. getData then asks
 * the presenter for user-side details (order_type 1) or other-side details.
 * showOrderDetailsSuccess copies the bean into fields and picks the info or comment panel, and
 * setOrderDetails maps status and refund state onto labels, buttons and countdown timers. onClick
 * reads the same fields to choose payment, cancel, confirm, complete, refund, chat or comment
 * screens. RxBus events (code 20, code 4, OrderPostEvent) each lead back to a reload, and several
 * success callbacks send code 20 so registered screens, this one included, refresh.
 */
package com.daldanex.app.view.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.data.OrDderIdBean;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerOrderDetailsComponent;
import com.daldanex.app.event.OrderPostEvent;
import com.daldanex.app.listener.PopCommitListener;
import com.daldanex.app.listener.PopCommitOrCancelListener;
import com.daldanex.app.model.COrderDetailsBean;
import com.daldanex.app.model.DomainBean;
import com.daldanex.app.model.OrderCommentBean;
import com.daldanex.app.model.OrderRefundBean;
import com.daldanex.app.model.PayResult;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.model.TimeOutBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.module.OrderDetailsModule;
import com.daldanex.app.presenter.OrderDetailsPresenter;
import com.daldanex.app.presenter.contract.OrderDetailsContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.AddCommentActivity;
import com.daldanex.app.view.goods.GoodsDetailsActivity;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.me.MyCommentActivity;
import com.daldanex.app.view.popwindow.ApplyRefundPop;
import com.daldanex.app.view.popwindow.DisposeApplyRefundPop;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.PayWayDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 订单详情界面
 */
public class OrderDetailsActivity extends NewBaseActivity<OrderDetailsPresenter>
                                  implements OrderDetailsContract.IOrderDetailsView {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.item_img_content)
    CustomImageView itemImgContent;
    @BindView(R.id.tv_nike_name)
    TextView tvNikeName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_star_level)
    TextView tvStarLevel;
    @BindView(R.id.tv_order_msg)
    TextView tvOrderMsg;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_order_service_date)
    TextView tvOrderServiceDate;
    @BindView(R.id.tv_order_status)
    TextView tv_order_status;
    @BindView(R.id.btn_chat)
    RelativeLayout btnChat;
    @BindView(R.id.item_img_content_c)
    CircleImageView itemImgContentC;
    @BindView(R.id.tv_nike_name_c)
    TextView tvNikeNameC;
    @BindView(R.id.rb_order_score_c)
    RatingBar rbOrderScoreC;
    @BindView(R.id.tv_order_price_c)
    TextView tvOrderPriceC;
    @BindView(R.id.img_game_c)
    CircleImageView imgGameC;
    @BindView(R.id.tv_game_name_c)
    TextView tvGameNameC;
    @BindView(R.id.tv_order_total_c)
    TextView tvOrderTotalC;
    @BindView(R.id.tv_order_info_c)
    TextView tvOrderInfoC;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.flowlayout_c)
    TagFlowLayout flowlayoutC;
    @BindView(R.id.tv_comment_content_c)
    TextView tvCommentContentC;
    @BindView(R.id.btn_place_order_c)
    LinearLayout btnPlaceOrderC;
    @BindView(R.id.btn_user_chat)
    LinearLayout btnUserChat;
    @BindView(R.id.btn_place_order)
    LinearLayout btnPlaceOrder;
    @BindView(R.id.ll_bottom_order)
    LinearLayout ll_bottom_order;
    @BindView(R.id.view_order_comment)
    View viewOrderComment;
    @BindView(R.id.view_order_info)
    View viewOrderInfo;
    @BindView(R.id.tv_btn_one)
    TextView tv_btn_one;
    @BindView(R.id.tv_btn_two)
    TextView tv_btn_two;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.rl_order_time)
    RelativeLayout rl_order_time;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_order_time1)
    TextView tv_order_time1;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    /**
     * Set once in init from the launching intent; missing extras default to 0. order_type 1
     * selects the user-side request and labels, and any other value takes the other-side branches.
     */
    private int order_id;
    private int order_type;
    private int goods_id;
    /**
     * The intent field is reused by each click handler that starts another screen. nickname is
     * sent to the chat screen and shown in both header panels.
     */
    private Intent intent;    private String nickname;
    private String portrait;
    private int user_id;
    private int gender;
    private int age;
    private String serviceTime;
    /**
     * Kept as text from the order's comment; setOrderCommentData parses it as a float for the
     * rating bar, and the header shows it unchanged.
     */
    private String score;
    private List<TagBean> tags;
    /**
     * Review count from the comment, shown on tvComment and passed on to the comment list.
     */
    private int count;
    private String commentText;
    private String game;
    private String thumb;
    private int num;
    private String unit;
    private String total;
    private int evaluate_status;
    private int store_evaluate_status;
    private COrderDetailsBean mCOrderDetailsBean;
    /**
     * Order status from the last load; setOrderDetails and onClick both branch on it, so their
     * cases must stay in step (1 unpaid, 2 cancelled, 3 pending, 4 in progress, 6 done, 7 closed).
     */
    private int status;
    private ApplyRefundPop applyRefundPop;
    /**
     * refund_status 0 means no refund and 1 means refund pending; other values fall to
     * refund_result. order_refund_id, refuse_reason and reason change only when the loaded order
     * carries a refund object, so otherwise they keep earlier values.
     */
    private int refund_status;
    private int order_refund_id;
    private int isPlace;

    private int refund_result;
    private DisposeApplyRefundPop disposeApplyRefundPop;
    /**
     * Payment moment from the server; the countdown deadlines add a configured timeout to it.
     */
    private long pay_time;
    private String contentTime;
    private PayWayDialog dialog;
    private int trade_type;
    private String flint;
    /**
     * Spendable balance parsed from the wallet response; it stays 0 until showData has run and is
     * passed to the pay dialog.
     */
    private double dBalance;
    private int store_id;
    /**
     * Id of the other party: the store for user orders, the buyer otherwise. It stays null until
     * the first load, and the avatar click checks for that.
     */
    private String userId;
    private String refuse_reason;
    private String reason;
    private COrderDetailsBean orderComemntData;
    /**
     * countDownTimer drives the pending-order deadline on tv_order_time and countDownTimer1 the
     * in-progress deadline on tv_order_time1. Each is cancelled before being replaced and again in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimer1;

    /**
     * Receives the pay result posted to it by BaseUtils.upAliPay. Only what == 1 is handled, and
     * its obj must be the result Map that PayResult wraps.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                @SuppressWarnings("unchecked")
                PayResult payresult = new PayResult((Map<String, String>) msg.obj);
                //获取后台返回的信息
                @SuppressWarnings("unused")
                String resultInfo = payresult.getResult();
                // Only the exact status "9000" counts as success. Every other value, including
                // null, reports failure and the order is not reloaded.
                String resultStatus = payresult.getResultStatus();
                //判断返回信息，如果成功提示用户
                if(TextUtils.equals(resultStatus,"9000")){
                    Toast.makeText(OrderDetailsActivity.this, "支付成功" , Toast.LENGTH_SHORT).show();
                    //支付成功刷新
                    getData();
                }else {
                    ToastUtils.show("支付失败");
                }
            }
        }
    };


    @Override
    public int setLayout() {
        return R.layout.activity_order_details;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Must run before init, because the injected presenter is what getData calls.
        DaggerOrderDetailsComponent.builder().appComponent(appComponent).orderDetailsModule(new OrderDetailsModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        // Registration lets the @Subscribe methods below receive events; onDestroy removes it.
        RxBus.get().register(this);
        //设置标题
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText(getResources().getString(R.string.oder_details));
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailsActivity.this.finish();
            }
        });
        Intent intent = getIntent();
        // Missing extras give 0, so a launch without order_type loads the non-user details for
        // order 0.
        order_type = intent.getIntExtra("order_type",0);
        order_id = intent.getIntExtra("order_id",0);
        isPlace = intent.getIntExtra("isPlace",0);
        //通过id或者type去请求订单详情
        getData();
        // Only pull-to-refresh is enabled. Each pull reloads, and showData ends the refresh
        // animation.
        mSmartRefresh.setEnableLoadmore(false);
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    /**
     * Shows the loading dialog, queues the details request for the current side, then calls
     * request(). The order matters: the side-specific call only sets up what request() sends. The
     * error path closes the dialog in showOrderDetailsError.
     */
    private void getData() {
        showLoading();
        if (order_type == 1){//用户
            mPresenter.getCOrderDetails(1,order_id);
        }else {
            mPresenter.getBOrderDetails(1,order_id);
        }
        // request() is also followed by showData (wallet balance), which finishes the
        // pull-to-refresh.
        mPresenter.request();
    }

    @Override
    public void showOrderDetailsSuccess(COrderDetailsBean orderDetailsBean) {
        if (orderDetailsBean != null){
            // A null bound view here means the screen's views are gone, so the result is dropped
            // before any field changes.
            if (ll_bottom_order == null){
                return;
            }
            ll_bottom_order.setVisibility(View.VISIBLE);
            mCOrderDetailsBean = orderDetailsBean;
            // The refund fields are read before setOrderDetails runs, because its status-4 branch
            // depends on them.
            refund_status = mCOrderDetailsBean.getRefund_status();//退款状态
            refund_result = mCOrderDetailsBean.getRefund_result();
            OrderRefundBean refund = mCOrderDetailsBean.getRefund();
            if (refund != null){
                order_refund_id = refund.getOrder_refund_id();
                refuse_reason = refund.getRefuse_reason();
                reason = refund.getReason();
            }
            status = orderDetailsBean.getStatus();
            pay_time = orderDetailsBean.getPay_time();
            store_id = orderDetailsBean.getStore_id();
            nickname = orderDetailsBean.getNickname();
            portrait = orderDetailsBean.getPortrait();
            user_id = orderDetailsBean.getUser_id();
            gender = orderDetailsBean.getGender();
            age = orderDetailsBean.getAge();
            game = orderDetailsBean.getGame();
            thumb = orderDetailsBean.getThumb();
            num = orderDetailsBean.getNum();
            unit = orderDetailsBean.getUnit();
            total = orderDetailsBean.getTotal();
            // The display form of the service time is built once here and reused by both panels.
            serviceTime = DateSyncUtil.formatDateStringMessage(orderDetailsBean.getService_time());
            // The chat target and avatar link point to the other party: the store for user orders,
            // the buyer otherwise.
            if (order_type == 1){//用户
                userId = String.valueOf(store_id);
            }else {
                userId = String.valueOf(user_id);
            }
            OrderCommentBean comment = orderDetailsBean.getComment();
            if (comment != null) {
                score = comment.getScore();
                commentText = comment.getText();
                tags = comment.getTags();
                count = comment.getCount();
                // The count label is shown only for order_type 2; for other types it keeps its
                // layout visibility.
                if (order_type == 2){
                    tvComment.setVisibility(View.VISIBLE);
                    tvComment.setText(count+"条评价");
                }
            }
            evaluate_status = orderDetailsBean.getEvaluate_status();
            store_evaluate_status = orderDetailsBean.getStore_evaluate_status();
            goods_id = orderDetailsBean.getGoods_id();
            // When the viewer's own side has not evaluated (status 0), the order-info panel is
            // shown. Otherwise the comment panel replaces it. The bottom buttons follow the
            // evaluation in both cases. User orders check evaluate_status and all other types check
            // store_evaluate_status.
            if (order_type == 1){//用户订单
                if (evaluate_status == 0){//用户还没有评论
                    viewOrderComment.setVisibility(View.GONE);
                    viewOrderInfo.setVisibility(View.VISIBLE);
                    setOrderDetails();
                }else{
                    viewOrderComment.setVisibility(View.VISIBLE);
                    viewOrderInfo.setVisibility(View.GONE);
                    setOrderCommentData();
                    setOrderDetails();
                }
            }else{//b端订单
                if (store_evaluate_status == 0){
                    viewOrderComment.setVisibility(View.GONE);
                    viewOrderInfo.setVisibility(View.VISIBLE);
                    setOrderDetails();
                }else{
                    viewOrderComment.setVisibility(View.VISIBLE);
                    viewOrderInfo.setVisibility(View.GONE);
                    setOrderCommentData();
                    setOrderDetails();
                }
            }
        }
    }

    @Override
    public void showOrderDetailsError(String error) {
        ToastUtils.showToast(this,error);
        dismissLoading();
    }

    @Override
    public void confirmOrderSuccess(String success) {
        ToastUtils.showToast(this,success);
        RxBus.get().send(20);//刷新各列表
    }

    @Override
    public void confirmOrderError(String error) {
        ToastUtils.showToast(this,error);
    }

    @Override
    public void orderCompleteSuccess(String success) {
        RxBus.get().send(20);
        ToastUtils.showToast(this,success);
    }

    @Override
    public void orderCompleteError(String error) {
        ToastUtils.showToast(this,error);
    }

    @Override
    public void postApplySuccess(String success) {
        ToastUtils.showToast(this,success);
        RxBus.get().send(20);
        if (applyRefundPop != null){
            applyRefundPop.dismiss();
        }
        finish();
    }

    @Override
    public void postApplyError(String error) {
        ToastUtils.showToast(this,error);
    }

    @Override
    public void showLoading() {
        setProcessDialog("加载中");
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    /**
     * One handler for both bottom buttons, both chat entries, both avatars and the comment count.
     * Actions depend on status, order_type and the evaluation flags from the last load.
     */
    @OnClick({R.id.btn_place_order_c, R.id.tv_comment, R.id.btn_chat, R.id.btn_user_chat, R.id.btn_place_order,R.id
            .item_img_content,R.id.item_img_content_c})
    public void onClick(View view) {
        switch (view.getId()) {
            // Right button. What it does must match the label that setOrderDetails gave it for the
            // same status and side.
            case R.id.btn_place_order://右边的按钮

                // Completed orders go to the review form while the viewer's side has not
                // evaluated. After that, only user orders get a follow-up action, which opens the
                // goods page again.
                if (status == 6){//已完成
                    if (order_type == 1){//用户订单
                        if (evaluate_status == 0){//用户还没有评论
                            intent = new Intent(this, AddCommentActivity.class);
                            intent.putExtra("order_type",order_type);
                            // The whole loaded bean goes to the review screen, so a click before
                            // the first load sends null.
                            intent.putExtra("orderinfo", mCOrderDetailsBean);
                            startActivity(intent);
                        }else{
                            intent = new Intent(this, GoodsDetailsActivity.class);
                            intent.putExtra("goods_id",goods_id);
                            startActivity(intent);
                        }
                    }else{//B端
                        if (store_evaluate_status == 0){
                            intent = new Intent(this, AddCommentActivity.class);
                            intent.putExtra("order_type",order_type);
                            intent.putExtra("orderinfo", mCOrderDetailsBean);
                            startActivity(intent);
                        }
                    }
                }else{
                    switch (status){
                        case 1://未付款
                            if (order_type== 1){//用户显示去支付和取消订单
                                // Right button labelled 去支付 for unpaid user orders; it opens the
                                // payment-method dialog.
                                initDialog();
                            }
                            break;
                        case 2://已取消
                            if (order_type == 1){//用户订单
                                intent = new Intent(this, GoodsDetailsActivity.class);
                                intent.putExtra("goods_id",goods_id);
                                startActivity(intent);
                            }
                            break;
                        case 3://待确定
                            if (order_type== 1){//用户端
                                // For pending user orders the right button is labelled 取消订单, so it
                                // cancels; for the other side it confirms the order through the
                                // presenter.
                                cancelOrder();
                            }else{//商家端
                                mPresenter.orderConfirm(1,order_id);
                            }
                            break;
                        case 4://进行中
                            if (order_type== 1){//用户端
                                // For user orders in progress the right button is 确认服务 and marks
                                // the order complete; the other side uses it to chat.
                                mPresenter.orderComplete(1, order_id);
                            }else{//商家端联系TA
                                toChatUser();
                            }
                            break;
                    }
                }
                break;
            case R.id.btn_place_order_c://联系TA
                toChatUser();
                break;
            case R.id.btn_chat:
                toChatUser();
                break;
            // Left button. In status 3 both sides open the cancel screen, and in status 4 it opens
            // the refund form.
            case R.id.btn_user_chat://左边的按钮显示取消订单和申请退款。
                switch (status){
                    case 1:
                        if (order_type== 1){//用户显示去支付和取消订单
                            cancelOrder();
                        }
                        break;
                    case 3://待确定
                        if (order_type== 1){//用户端
                            cancelOrder();
                        }else{//商家端
                            cancelOrder();
                        }
                        break;
                    case 4://进行中，申请退款
                        // The refund popup is built once and reused. Its commit listener is set
                        // again on each click and sends the typed reason with order_id.
                        if (applyRefundPop == null) {
                            applyRefundPop = new ApplyRefundPop(this);
                        }
                        applyRefundPop.showPop();
                        applyRefundPop.setPopCommitListener(new PopCommitListener() {
                            @Override
                            public void commit() {
                                String content = applyRefundPop.getContent();
                                mPresenter.applyRefund(order_id,1,content,"");
                            }
                        });
                        break;
                    default:
                        break;
                }
                break;
            case R.id.item_img_content:
            case R.id.item_img_content_c:
                // userId is built from an int with String.valueOf, so parseInt cannot fail once it
                // is set; before the first load it is null and the click does nothing.
                if (userId != null) {
                    BaseUtils.toUserDetails(this,Integer.parseInt(userId));
                }
                break;
            // Only non-user orders open the full comment list: the reviews of this order's
            // provider (store_id from the last load), whose count the label shows.
            case R.id.tv_comment://查看全部评论（只有b端跳转）
                if (order_type == 1){
                    break;
                }else {
                    intent = new Intent(this, MyCommentActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("commentCount", count);
                    intent.putExtra("user_id", store_id);
                    startActivity(intent);
                }
                break;
        }
    }
    /**
     * Opens a one-to-one chat (chatType 1) with the other party. Before the first load userId and
     * nickname are still null.
     */
    private void toChatUser() {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("nickname", nickname);
        intent.putExtra("chatType", 1);
        startActivity(intent);
    }

    /**
     * Cancelling happens on its own screen, which gets the side and order id. This screen reloads
     * in onResume when the user comes back.
     */
    private void cancelOrder() {
        intent = new Intent(this,OrderCancelActivity.class);
        intent.putExtra("order_type",order_type);
        intent.putExtra("order_id",order_id);
        startActivity(intent);
    }

    /**
     * Unregistering stops RxBus calling into a finished activity, and cancelling the timers stops
     * ticks from writing to its views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
        }
    }




    /**
     * Any OrderPostEvent reloads the order. The null check on a bound view skips the reload once
     * the views are gone.
     */
    @Subscribe
    public void setSelect(OrderPostEvent event) {
        if (btnUserChat != null) {
            getData();
        }
    }

    /**
     * Reloading on every resume brings back changes made in screens launched from here, such as
     * cancel, review or payment.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * 评论
     */
    public void setOrderCommentData() {
        // Fills the comment panel from the fields set by showOrderDetailsSuccess, so it must run
        // after them.
        tvNikeNameC.setText(nickname);
        GlideUtils.avatarImage(this, portrait, itemImgContentC);
        // A 0.1 step lets fractional scores such as "4.5" show as partial stars. An empty or null
        // score leaves the earlier rating.
        rbOrderScoreC.setStepSize((float) 0.1);
        if (score != null) {
            if (!TextUtils.isEmpty(score)){
                rbOrderScoreC.setRating(Float.parseFloat(score));
            }
        }
        tvOrderPriceC.setText(total + "火石");
        tvOrderTotalC.setText(total + "火石");
        GlideUtils.loadImageView(this, thumb, imgGameC);
        tvGameNameC.setText(game);
        // The service time is followed directly by count and unit; for example num 2 and unit "局"
        // give "...2 * 局".
        tvOrderInfoC.setText(serviceTime + num + " * " + unit);
        // Only tag names are shown, one inflated view_comment_tag per name. A null or empty list
        // leaves the flow layout unchanged.
        if (tags != null) {
            if (!tags.isEmpty()) {
                List<String> data = new ArrayList<>();
                for (TagBean bean : tags) {
                    data.add(bean.getName());
                }
                flowlayoutC.setAdapter(new TagAdapter<String>(data) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(OrderDetailsActivity.this).inflate(R.layout
                                .view_comment_tag, flowlayoutC, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            }
        }
        // Empty comment text keeps whatever the view showed before.
        if (!TextUtils.isEmpty(commentText)) {
            tvCommentContentC.setText(commentText);
        }
    }

    /**
     * Maps status, side and refund state onto the status label, the two bottom buttons and the
     * deadline row. The header fields after the switch are then filled for every status. Statuses
     * with no case, such as 5, leave the labels as they were.
     */
    private void setOrderDetails() {
        switch (status){
            case 1://未付款
                if (order_type== 1){//用户
                    tv_order_status.setText("未付款");
                    tv_btn_two.setText("去支付");
                    tv_btn_one.setText("取消订单");
                    tv_btn_two.setVisibility(View.VISIBLE);
                    tv_btn_one.setVisibility(View.VISIBLE);
                }else{//B端
                    tv_btn_two.setText("接单");
                    tv_btn_one.setText("取消订单");
                    tv_btn_two.setVisibility(View.VISIBLE);
                    tv_btn_one.setVisibility(View.VISIBLE);
                }
                break;
            case 2://已取消
                if (order_type== 1){//用户
                    tv_order_status.setText("已取消");
                    btnUserChat.setVisibility(View.GONE);
                    // Cancelled user orders keep only the right button, relabelled 再下一单, which
                    // onClick turns into the goods page.
                    btnPlaceOrder.setVisibility(View.VISIBLE);
                    tv_btn_two.setText("再下一单");
                }else{//B端
                    tv_order_status.setText("已取消");
                    btnUserChat.setVisibility(View.GONE);
                    btnPlaceOrder.setVisibility(View.GONE);
                }
                break;
            case 3://待确定
                if (order_type== 1){//用户
                    tv_order_status.setText("待确定");
                    tv_btn_two.setText("取消订单");
                    tv_btn_one.setText("联系TA");
                    // isPlace comes from the launching intent; a non-zero value hides the right
                    // button, so no cancel is offered there.
                    if (isPlace!= 0){
                        btnPlaceOrder.setVisibility(View.GONE);
                    }else{
                        btnPlaceOrder.setVisibility(View.VISIBLE);
                    }
                    btnUserChat.setVisibility(View.GONE);

                    rl_order_time.setVisibility(View.VISIBLE);
                    tv_status.setText("接单截至时间");
                    // Without a config the method returns here, which also skips the header fields
                    // filled after the switch.
                    DomainBean domainConfig = UserUtils.getConfig(this);
                     if (domainConfig == null) {
                        return;
                    }
                    TimeOutBean timeout = domainConfig.getTimeout();
                    if (timeout != null) {
                        long close = timeout.getClose();
                        // Deadline for accepting the order: pay_time plus the configured close
                        // timeout. If the config has no timeout object, contentTime keeps the
                        // value from an earlier load (null on the first one).
                        contentTime = DateSyncUtil.formatDateStringMessage1(pay_time + close);
                    }
                    long timeNow = System.currentTimeMillis();
                    // The current time is formatted with the same pattern setCountDownTime parses,
                    // so both ends are cut to whole seconds and compared alike.
                    DateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String   timeNow1=sdf.format(new Date(timeNow));
                    setCountDownTime( contentTime,timeNow1);

                }else{//B端
                    tv_order_status.setText("等待接单");
                    tv_btn_two.setText("接单");
                    tv_btn_one.setText("取消订单");
                    tv_btn_two.setVisibility(View.VISIBLE);
                    tv_btn_one.setVisibility(View.VISIBLE);
                    rl_order_time.setVisibility(View.VISIBLE);
                    tv_order_time1.setVisibility(View.GONE);
                    tv_order_time.setVisibility(View.VISIBLE);
                    tv_status.setText("接单截至时间");
                    DomainBean domainConfig = UserUtils.getConfig(this);
                    if (domainConfig == null) {
                        return;
                    }
                    TimeOutBean timeout = domainConfig.getTimeout();
                    if (timeout != null) {
                        long close = timeout.getClose();
                        contentTime = DateSyncUtil.formatDateStringMessage1(pay_time + close);
                    }
                    long timeNow = System.currentTimeMillis();
                    DateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String   timeNow1=sdf.format(new Date(timeNow));
                    setCountDownTime( contentTime,timeNow1);
                }
                break;
            case 4:
                if (order_type== 1){//用户
                    // For user orders in progress, refund state picks the view. No refund shows
                    // the service buttons and completion countdown, a pending refund hides the
                    // bottom bar, and any other state shows the result from refund_result.
                    if (refund_status == 0){//退款状态：0没有，1退款中
                        tv_order_status.setText("待服务");
                        btnUserChat.setVisibility(View.VISIBLE);
                        btnPlaceOrder.setVisibility(View.VISIBLE);
                        tv_btn_one.setText("申请退款");
                        tv_btn_two.setText("确认服务");
                        tv_btn_one.setVisibility(View.VISIBLE);
                        tv_btn_two.setVisibility(View.VISIBLE);
                        rl_order_time.setVisibility(View.VISIBLE);
                        tv_order_time1.setVisibility(View.VISIBLE);
                        tv_order_time.setVisibility(View.GONE);
                        tv_status.setText("订单到账时间");
                        DomainBean domainConfig = UserUtils.getConfig(this);
                        if (domainConfig == null) {
                            return;
                        }
                        TimeOutBean timeout = domainConfig.getTimeout();
                        if (timeout != null) {
                            long complete = timeout.getComplete();
                            // Completion deadline: pay_time plus the configured complete timeout.
                            // It is shown in day format on tv_order_time1 through the second
                            // timer.
                            contentTime = DateSyncUtil.formatDateStringMessage1(pay_time + complete);
                        }
                        long timeNow = System.currentTimeMillis();
                        DateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String   timeNow1=sdf.format(new Date(timeNow));
                        setCountDownTime1( contentTime,timeNow1);
                    }else if (refund_status == 1){//退款中
                        tv_order_status.setText("申请退款中");
                        ll_bottom_order.setVisibility(View.GONE);
                    }else{
                        if (refund_result == 2){//同意退款
                            tv_order_status.setText("同意退款");
                            ll_bottom_order.setVisibility(View.GONE);
                        }else if (refund_result == 3){//拒绝退款
                            tv_order_status.setText("拒绝退款\n\n\n\n\n\n\n\n\n\n对方拒绝了您的退款请求，您可关注官方公众号，" +
                                    "说明退款原由官方公众号：example_official");
                            ll_bottom_order.setVisibility(View.GONE);
                        }else if (refund_result == 1){//处理中
                            tv_order_status.setText("处理中");
                        }
                    }
                }else{//B端
                    if (refund_status == 0){//退款状态：0没有，1退款中
                        tv_order_status.setText("进行中");
                        tv_btn_two.setText("联系TA");
                        btnUserChat.setVisibility(View.GONE);
                        btnPlaceOrder.setVisibility(View.GONE);

                        rl_order_time.setVisibility(View.VISIBLE);
                        tv_status.setText("订单到账时间");
                        tv_order_time1.setVisibility(View.VISIBLE);
                        tv_order_time.setVisibility(View.GONE);
                        DomainBean domainConfig = UserUtils.getConfig(this);
                        if (domainConfig == null) {
                            return;
                        }
                        TimeOutBean timeout = domainConfig.getTimeout();
                        if (timeout != null) {
                            long complete = timeout.getComplete();
                            contentTime = DateSyncUtil.formatDateStringMessage1(pay_time + complete);
                        }
                        long timeNow = System.currentTimeMillis();
                        DateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String   timeNow1=sdf.format(new Date(timeNow));
                        setCountDownTime1( contentTime,timeNow1);
                    }else if (refund_status == 1){//退款中，商家处理退款申请
                        tv_order_status.setText("待处理");
                        ll_bottom_order.setVisibility(View.GONE);
                        tv_order_status.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (disposeApplyRefundPop == null) {
                                    // The popup is built once, so it keeps the refund reason from
                                    // the first load in which it was shown.
                                    disposeApplyRefundPop = new DisposeApplyRefundPop(OrderDetailsActivity.this,reason);
                                }
                                disposeApplyRefundPop.showPop();
                                disposeApplyRefundPop.setPopCommitListener(new PopCommitOrCancelListener() {
                                    @Override
                                    public void accept() {
                                        /*1：同意退款，2：拒绝退款*/
                                        mPresenter.tradeCancel(1,order_id,order_refund_id,"","");
                                    }

                                    @Override
                                    public void refuse() {
                                        mPresenter.tradeCancel(2,order_id,order_refund_id,"","");
                                    }

                                });
                            }
                        },500);

                    }else{
                        ll_bottom_order.setVisibility(View.GONE);
                        if (refund_result == 2){//同意退款
                            tv_order_status.setText("已退款");
                        }else if (refund_result == 3){//拒绝退款
                            tv_order_status.setText("拒绝退款");

                        }
                    }
                }
                break;
            case 6:
                if (order_type== 1){//用户
                    tv_order_status.setText("已完成");
                    btnUserChat.setVisibility(View.GONE);
                    tv_btn_two.setVisibility(View.VISIBLE);
                    if (evaluate_status == 0){//用户没有评论
                        tv_btn_two.setText("去评价");
                    }else{
                        tv_btn_two.setText("再下一单");
                    }
                }else{//B端
                    tv_order_status.setText("已完成");
                    btnUserChat.setVisibility(View.GONE);
                    if (store_evaluate_status == 0){
                        btnPlaceOrder.setVisibility(View.VISIBLE);
                        tv_btn_two.setText("去评价");
                    }else{
                        btnPlaceOrder.setVisibility(View.GONE);
                    }
                }
                break;
            case 7://已关闭
                // Closed orders offer no actions, so the whole bottom bar is hidden.
                ll_bottom_order.setVisibility(View.GONE);
                tv_order_status.setText("已关闭");
                break;
        }
        tvNikeName.setText(nickname);
        GlideUtils.avatarImage(this, portrait, itemImgContent);
        BaseUtils.textGenderLib(this,tvAge,gender,age);
        tvStarLevel.setText(score);
        // Example: game "X", num 3, unit "小时" gives "X | 3小时".
        tvOrderMsg.setText(game + " | " + num + unit);
        tvOrderPrice.setText(total );
        tvOrderServiceDate.setText(serviceTime);
        tvBalance.setText(total);
    }
    /**
     * Counts down to contentTime from timeNow; both are parsed with yyyy-MM-dd HH:mm:ss. A null or
     * unparsable string throws inside the try, so the stack trace is printed and no new timer
     * starts, while any old one has already been cancelled.
     */
    public void setCountDownTime(String contentTime, String timeNow) {
         DateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        Date date1=null;
        Date date2=null;
        try{
            date1 = sdf1.parse(contentTime);//截止时间
            date2 = sdf1.parse(timeNow);//手机本地当前时间
            // A deadline already passed gives a non-positive duration, which CountDownTimer
            // finishes at once, so the row shows "00:00".
            long between = date1.getTime() - date2.getTime();
            // A new timer replaces any earlier one on each call, ticking once per second.
            countDownTimer = new CountDownTimer(between, 1000) {
                public void onTick(long millisUntilFinished) {
                    tv_order_time.setText("剩余：" + formatTime(millisUntilFinished));
                }

                public void onFinish() {
                    tv_order_time.setText("00:00");
                }
            }.start();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same flow as setCountDownTime, but it drives countDownTimer1 and tv_order_time1 and shows
     * days and hours through formatTime1.
     */
    public void setCountDownTime1(String contentTime, String timeNow) {
        DateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
        }

        Date date1=null;
        Date date2=null;
        try{
            date1 = sdf1.parse(contentTime);//截止时间
            date2 = sdf1.parse(timeNow);//手机本地当前时间
            long between = date1.getTime() - date2.getTime();
            countDownTimer1 = new CountDownTimer(between, 1000) {
                public void onTick(long millisUntilFinished) {
                    tv_order_time1.setText("剩余：" + formatTime1(millisUntilFinished));
                }

                public void onFinish() {
                    tv_order_time1.setText("00:00");

                }
            }.start();
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Builds a new payment dialog each time. The chosen method is read when its button is clicked,
     * and the dialog shows the order total next to the balance from the last showData.
     */
    private void initDialog() {
        BaseUtils.hideKeyboard(tvBalance);
        dialog = new PayWayDialog(OrderDetailsActivity.this, R.style
                .recharge_pay_dialog, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the dialog's choice to the trade type the presenter sends: 0 (balance)
                // gives 3, 1 gives 2, 2 gives 1. Any other choice reuses the earlier trade_type.
                switch (dialog.payWay) {
                    case 0://火石支付
                        trade_type = 3;
                        break;
                    case 1://支付宝支付
                        trade_type = 2;
                        break;
                    case 2://微信支付
                        trade_type = 1;
                        break;
                }
                mPresenter.payUnify(trade_type,2,order_id,"app");

            }
        });
        dialog.show();
        dialog.setRechargeNum(total, dBalance);
    }
    /**
     * Shows minutes and seconds only, so minutes are not capped at 59. For example 125000 ms gives
     * 125 s, that is "02分:05秒", and 3725000 ms gives "62分:05秒".
     */
    public String formatTime(long millisecond) {
        final long totalSeconds = millisecond / 1000;
        final int minute = (int) (totalSeconds / 60);
        final int second = (int) (totalSeconds % 60);

        if(minute<10) {
            if (second<10) {
                return "0"+minute + "分" + ":0" + second + "秒";
            }else{
                return "0"+minute + "分" + ":" + second + "秒";
            }
        }else {
            if (second<10) {
                return minute + "分" + ":0" + second + "秒";
            }else{
                return minute + "分" + ":" + second + "秒";
            }
        }
    }
    /**
     * Splits the milliseconds into days, hours, minutes and seconds, padding each below 10 with a
     * zero. For example 90061000 ms is 1 day (86400000) plus 3661000 ms, giving "01 天 01 时 01分钟 01
     * 秒".
     */
    public static String formatTime1(long ms) {

        long day = ms / (24 * 60 * 60 * 1000);
        long hour = (ms - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minute = (ms - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
        long second = (ms - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
        long ms1 = ms - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60) - second * 1000;

        return (day < 10 ? "0" + day : "" + day) + " 天 " + (hour < 10 ? "0" + hour : "" + hour)
                + " 时 " + (minute < 10 ? "0" + minute : "" + minute) + "分钟 "
                + (second < 10 ? "0" + second : "" + second) + " 秒";
    }

    /**
     * Handles the presenter's unified-order result for the method the dialog still holds. A
     * balance payment is done at once and reloads here. Method 1 hands the order info to the pay
     * call, which answers through mHandler, and method 2 hands the whole bean over. A later code-4
     * event then reloads.
     */
    @Override
    public void wechatUnifySuccess(OrDderIdBean bean) {
        if (dialog !=null){
            switch (dialog.payWay) {
                case 0:
                    dialog.dismiss();
                    ToastUtils.showToast(this, "支付成功!");
                    getData();
                    break;
                case 1:
                    BaseUtils.upAliPay(OrderDetailsActivity.this, bean.getInfo(), mHandler);
                    break;
                case 2:
                    BaseUtils.upWxPay(OrderDetailsActivity.this, bean);
                    break;
            }
            // Sent for every pay method once the order is created, so the lists and this screen
            // refresh even before an external payment finishes.
            RxBus.get().send(20);
        }
    }
    /**
     * Code 20 is sent after confirm, complete, refund request and payment. autoRefresh runs the
     * refresh listener, so getData is called again.
     */
    @Subscribe(code = 20, threadMode = ThreadMode.MAIN)
    public void flushData() {
        if (mSmartRefresh != null) {
            mSmartRefresh.autoRefresh();
        }
    }
    @Override
    public void wechatUnifyError(String error) {
        ToastUtils.showToast(this, error);
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Wallet result requested through request() in getData. An empty or null balance keeps the
     * earlier dBalance, and finishing the refresh here ends the pull animation.
     */
    @Override
    public void showData(WalletBean bean) {
        //获取可用火石
        flint = bean.getFlint();
        if (flint != null) {
            if (!TextUtils.isEmpty(flint)){
                dBalance = Double.parseDouble(flint);//可用火石
            }
        }
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh();
        }
    }
    /**
     * Any RxBus event with code 4 reloads the order details.
     */
    @Subscribe(code = 4, threadMode = ThreadMode.MAIN)
    public void wxPaySuccess() {
        getData();
    }
}
