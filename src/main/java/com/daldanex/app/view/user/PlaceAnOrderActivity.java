/*
 * Runs an order-placement screen. It loads a user's skills and the viewer's wallet balance through
 * the presenter, lets the viewer pick a skill, a quantity and a future service time, then submits
 * the order and takes payment. Presenter callbacks (orderConfirmInfoSuccess, showData) fill the
 * skill lists, price and balance. reSetInfo and setTotalPrice keep the shown price and total in
 * step with goodsId and count. placeAnOrderSuccess stores order_id and opens the payment dialog.
 * Payment completes by one of three routes (directly, through mHandler, or through RxBus code 4),
 * and each ends in toOrderDetails.
 */
package com.daldanex.app.view.user;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.jakewharton.rxbinding.view.RxView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.data.OrDderIdBean;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerPlaceAnOrderComponent;
import com.daldanex.app.listener.PopCloseListener;
import com.daldanex.app.model.OrderConfirmBean;
import com.daldanex.app.model.PayResult;
import com.daldanex.app.model.SkillFeedBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.module.PlaceAnOrderModule;
import com.daldanex.app.presenter.PlaceAnOrderPresenter;
import com.daldanex.app.presenter.contract.PlaceAnOrderContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.popwindow.TipSetPayPwdPop;
import com.daldanex.app.view.widget.CustomDatePicker;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.CustomTimePicker;
import com.daldanex.app.view.widget.PayWayDialog;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.functions.Action1;

/*立即下单主界面*/
public class PlaceAnOrderActivity extends NewBaseActivity<PlaceAnOrderPresenter> implements View.OnClickListener, PlaceAnOrderContract.IPlaceAnOrderView {

    public static String marketTitle = "marketTitle";
    public static String marketTitleIndex = "marketTitleIndex";
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.btn_plus)
    ImageView btnPlus;
    @BindView(R.id.tv_service_date)
    TextView tvTime;
    @BindView(R.id.btn_reduce)
    ImageView btnReduce;
    /**
     * Rebuilt on every opening of the game chooser, over the current contents of gameList.
     */
    private SinglePicker<String> picker;
    private Button btn_naozhong;
    /**
     * Order quantity. It starts at 1, and the reduce button never takes it below 1.
     */
    private int count = 1;
    @BindView(R.id.tv_nike_name)
    TextView tvNikeName;
    @BindView(R.id.tv_age)
    TextView tvAge;

    @BindView(R.id.item_img_content)
    CustomImageView itemImgContent;
    /**
     * Service time in the form DateSyncUtil.getServiceTime returns. It stays null until the
     * picker's OK accepts a time, and the submit button refuses to place an order while it is
     * empty.
     */
    private String serviceTime;
    /**
     * 是否设置了支付密码
     */
    private boolean isSetPayPwd = true;
    /**
     * 支付方式
     */
    private int trade_type;
    /**
     * Id of the order created by the last placeAnOrderSuccess. The payment request and every route
     * to the order details read it, so it is stored before the payment dialog is built.
     */
    private int order_id;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.tv_prise)
    TextView tvPrise;
    private TipSetPayPwdPop tipSetPayPwdPop;
    @BindView(R.id.btn_place_order)
    LinearLayout btnPlaceOrder;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_total_prise)
    TextView rechargeMoney;
    @BindView(R.id.btn_date)
    RelativeLayout btnDate;
    private PopupWindow pw;
    private TextView tv_ok, tv_cancel;
    private CustomDatePicker dp_test;
    private CustomTimePicker tp_test;
    /**
     * gameList and selectSkill are filled together in one loop, so the name at an index of
     * gameList belongs to the skill at the same index of selectSkill.
     */
    private List<String> gameList = new ArrayList<>();
    private List<SkillFeedBean> skill;
    private List<SkillFeedBean> selectSkill = new ArrayList<>();
    /**
     * Skill id to order, read from the "gameId" extra. The value 0 means none was given, and
     * reSetInfo then takes the first active skill.
     */
    private int goodsId;
    /**
     * Per-unit price of the selected skill. It stays 0 until reSetInfo finds a skill, so any total
     * shown before the data arrives reads 0.
     */
    private int price;
    private int totalMoney;
    private String game;
    private String unit;
    private String selectDate, selectTime;
    /**
     * Taken once in init and never refreshed, so the time picker's idea of "now" is the moment the
     * screen was set up.
     */
    private Calendar calendar;
    private int selectHour, selectDay, selectMinute;
    /**
     * Dates are packed as year*10000 + month*100 + day so that one int comparison orders them. For
     * example, month 3 day 31 packs to …0331 and month 4 day 1 packs to …0401, which is larger,
     * because day and month each stay below 100.
     */
    private int selectDateKey, currentDateKey;
    private int currentHour, currentDay, currentMinute;
    private String currentDateTime;
    private String currentHourTime;
    private int userId;
    private String flint, num;
    /**
     * Wallet balance parsed in showData and passed to the payment dialog together with the total.
     */
    private double dBalance;
    /**
     * Created anew by initDialog after each successful order. wechatUnifySuccess reads its payWay
     * and does nothing while it is null.
     */
    private PayWayDialog dialog;
    private AlertDialog alertDialog;


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Dagger supplies mPresenter, and PlaceAnOrderModule receives this activity as the view
        // the presenter reports to.
        DaggerPlaceAnOrderComponent
                .builder()
                .appComponent(appComponent)
                .placeAnOrderModule(new PlaceAnOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_new_place_an_order;
    }

    @Override
    public void init() {
        // Registering lets wxPaySuccess receive bus events. onDestroy removes the registration.
        RxBus.get().register(this);
        Intent intent = getIntent();
        // Both extras default to 0 when absent.
        goodsId = intent.getIntExtra("gameId", 0);
        userId = intent.getIntExtra("userId", 0);
        initClick();
        initView();

        calendar = Calendar.getInstance();

    }

    private void initClick() {
    }

    /**
     * 界面控件初始化
     */
    private void initView() {
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText(getResources().getString(R.string.place_oder_list));
        // The requests go out before setTotalPrice runs. At that point price is still 0, so the
        // first total shown is 0 until orderConfirmInfoSuccess sets a price.
        getData();
        setTotalPrice();
        RxView.clicks(btnReduce)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Keeps the quantity floor at 1. Pressing reduce at 1 just redraws the
                        // same values.
                        if (count != 1) count--;
                        tvNum.setText(String.valueOf(count));
                        setTotalPrice();
                    }
                });
        RxView.clicks(btnPlus)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        count++;
                        tvNum.setText(String.valueOf(count));
                        setTotalPrice();
                    }
                });

        /*日期时间选择器*/
        RxView.clicks(btnDate)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        showWheelDate();
                    }
                });

        /*选择游戏*/
        RxView.clicks(tvGameName)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onConstellationPicker();
                    }
                });
        /*点击提交订单*/
        RxView.clicks(btnPlaceOrder)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (TextUtils.isEmpty(serviceTime)) {
                            ToastUtils.showToast(PlaceAnOrderActivity.this, "请选择服务时间");
                            return;
                        }
                        // Sends goodsId and count as they stand at the click. The presenter
                        // answers through placeAnOrderSuccess or placeAnOrderError.
                        mPresenter.placeAnOrder(goodsId, count, serviceTime);

                    }
                });
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }


    /**
     * 获取数据
     */
    private void getData() {
        // Makes two separate requests: the wallet answers through showData, and the confirmation
        // info for userId answers through orderConfirmInfoSuccess. Nothing here fixes which
        // arrives first.
        mPresenter.request();
        mPresenter.requestOderInfo(userId);
    }

    /**
     * 设置总金额
     */
    private void setTotalPrice() {
        // For example, count 3 and price 20 give 60, written to both the balance and total views
        // with the unit suffix.
        totalMoney = count * price;
        tvBalance.setText(totalMoney + "火石");
        rechargeMoney.setText(totalMoney + "火石");
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void placeAnOrderSuccess(int order_id) {
        // Stored before initDialog because the pay button handler and the leave-confirmation route
        // both read order_id.
        this.order_id = order_id;
        initDialog();
    }


    @Override
    public void placeAnOrderError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void showError(String msg) {

    }


    @Override
    public void showLoading() {
        setProcessDialog("提交订单中...");
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    /*提示对话框*/
    private void alertSuccessDialog(final boolean isTopUp, String title, String ServiceTitle, String ok) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View contentView = View.inflate(this, R.layout.action_form_show_view, null);
        TextView tv_action_form_title = (TextView) contentView.findViewById(R.id.tv_action_form_title);
        TextView tv_action_form_phone = (TextView) contentView.findViewById(R.id.tv_action_form_phone);
        TextView tv_action_form_sure = (TextView) contentView.findViewById(R.id.tv_action_form_sure);

        tv_action_form_title.setText(title);
        tv_action_form_phone.setText(ServiceTitle);
        tv_action_form_sure.setText(ok);

        builder.setView(contentView);
        alertDialog = builder.create();
        /*取消*/
        contentView.findViewById(R.id.iv_action_form_show_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        /*确认：重新下单或去充值*/
        contentView.findViewById(R.id.tv_action_form_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (isTopUp) {
                    mPresenter.placeAnOrder(goodsId, count, serviceTime);
                } else {
                    intent = new Intent(PlaceAnOrderActivity.this, TopUpActivity.class);
                    startActivity(intent);
                }
            }
        });
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        // Sizes come from the screen. On a 1080×1920 screen the dialog is 880 px wide and raised
        // 384 px (20% of the height) from the bottom gravity, and the transparent background lets
        // the layout's own shape show.
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        lp.y = (int) (ScreenUtils.getScreenHeight(this) * 0.2);
        lp.width = ScreenUtils.getScreenWidth(this) - 200;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }


    @Override
    public void showData(WalletBean bean) {
        // dBalance keeps its previous value when flint is null or empty. Non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        flint = bean.getFlint();
        if (null != flint && !TextUtils.isEmpty(flint)) {
            dBalance = Double.parseDouble(flint);
        }
    }

    @Override
    public void orderConfirmInfoSuccess(OrderConfirmBean bean) {
        if (bean != null) {
            skill = bean.getSkill();
            UserBean user = bean.getUser();
            bean.getCurrent_user();

            // When the skill list is null or empty, the previous lists are kept, and reSetInfo
            // still runs on them.
            if (skill != null && !skill.isEmpty()) {
                gameList.clear();
                selectSkill.clear();
                for (SkillFeedBean skillFeedBean : skill) {
                    // Only entries with status 1 are offered in the chooser and can be matched by
                    // id.
                    if (skillFeedBean.getStatus() == 1) {
                        gameList.add(skillFeedBean.getGame());
                        selectSkill.add(skillFeedBean);
                    }
                }
            }
            reSetInfo();
            if (user != null) {
                tvNikeName.setText(user.getNickname());
                GlideUtils.avatarImage(this,user.getPortrait(),itemImgContent);
                BaseUtils.textGenderLib(this, tvAge, user.getGender(), user.getAge());
            }
        }
    }

    /**
     * Nothing happens when selectSkill is empty. When goodsId matches no skill, game, price and
     * unit keep their previous values. The loop doesn't stop at the first match, so with duplicate
     * ids the last match wins.
     */
    private void reSetInfo() {
        if (selectSkill != null && !selectSkill.isEmpty()) {
            if (goodsId == 0) {
                SkillFeedBean item = selectSkill.get(0);
                // Writes goodsId back so that later submissions, and refreshes from onResume, stay
                // on the same skill.
                goodsId = item.getId();
                game = item.getGame();
                price = item.getPrice();
                unit = item.getUnit();
            } else {
                for (SkillFeedBean skillFeedBean : selectSkill) {
                    if (goodsId == skillFeedBean.getId()) {
                        game = skillFeedBean.getGame();
                        price = skillFeedBean.getPrice();
                        unit = skillFeedBean.getUnit();
                    }
                }
            }
            // For example, price 20 with unit "局" reads "20火石/局". setTotalPrice then recomputes
            // the total with the new price.
            tvPrise.setText(String.valueOf(price) + "火石/" + unit);
            tvGameName.setText(game);
            setTotalPrice();
        }
    }

    @Override
    public void orderConfirmInfoError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void wechatUnifySuccess(OrDderIdBean result) {
        // The payWay the viewer chose in the dialog decides how completion is handled.
        if (dialog != null)
            switch (dialog.payWay) {
                case 0: //余额
                    // For payWay 0, the unify call has already finished the payment, so the screen
                    // closes the dialog and moves on at once.
                    dialog.dismiss();
                    ToastUtils.showToast(this, "支付成功!");
                    toOrderDetails(order_id);
                    break;
                case 1: //阿里
                    // For payWay 1, mHandler receives the outcome as a message with what 1.
                    BaseUtils.upAliPay(this, result.getInfo(), mHandler);
                    break;
                case 2: // 微信
                    // For payWay 2, the outcome comes back as RxBus event code 4 and is handled in
                    // wxPaySuccess.
                    BaseUtils.upWxPay(this, result);
                    break;
            }
    }

    @Override
    public void wechatUnifyError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(PlaceAnOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        toOrderDetails(order_id);
                    } else {
                        // Any other status, null included, lands here, and the viewer stays on
                        // this screen with the order unpaid.
                        ToastUtils.show("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 显示日期时间选择器
     */
    private void showWheelDate() {
        // Each opening resets the selection to the stored calendar's values, so an earlier pick
        // that was cancelled is forgotten.
        View popView = View.inflate(this, R.layout.dialog_select_time, null);
        selectDate = calendar.get(Calendar.YEAR) + "年" + calendar.get(Calendar.MONTH) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日" + CustomDatePicker.getDayOfWeekCN(calendar.get(Calendar.DAY_OF_WEEK));
        // Months get +1 here because Calendar months start at 0. The date listener later
        // overwrites this field, so by the time OK is pressed it holds the picked date, not today.
        currentDateTime = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectDay = currentDay;
        currentDateKey = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + currentDay;
        selectDateKey = currentDateKey;
        currentMinute = calendar.get(Calendar.MINUTE);
        selectMinute = currentMinute;
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        selectHour = currentHour;
        // Minutes are zero-padded, so 9 hours 5 minutes gives " 9:05" in currentHourTime.
        selectTime = currentHour + "点" + (currentMinute < 10 ? "0" + currentMinute : currentMinute) + "分";
        currentHourTime = " " + currentHour + ":" + (currentMinute < 10 ? "0" + currentMinute : currentMinute);
        dp_test = (CustomDatePicker) popView.findViewById(R.id.dp_test);
        tp_test = (CustomTimePicker) popView.findViewById(R.id.tp_test);
        tv_ok = (TextView) popView.findViewById(R.id.tv_ok);
        tv_cancel = (TextView) popView.findViewById(R.id.tv_cancel);
        dp_test.setOnChangeListener(dp_onchanghelistener);
        tp_test.setOnChangeListener(tp_onchanghelistener);
        pw = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hours and minutes are compared only when the chosen date is today. Earlier
                // dates are rejected and later dates are accepted.
                if (selectDateKey == currentDateKey) {
                    if (selectHour < currentHour) {
                        Toast.makeText(getApplicationContext(), "不能选择过去的时间\n        请重新选择", Toast.LENGTH_SHORT).show();
                    } else if (selectHour == currentHour && selectMinute < currentMinute) {
                        Toast.makeText(getApplicationContext(), "不能选择过去的时间\n        请重新选择", Toast.LENGTH_SHORT).show();
                    } else {
                        // Both accepting branches join the picked date and time into "y-M-d H:mm",
                        // convert it for the request, show the raw text and close the popup. A
                        // rejected choice leaves the popup open.
                        String serviceTime1 = currentDateTime + currentHourTime;
                        serviceTime = DateSyncUtil.getServiceTime(serviceTime1);
                        ToastUtils.showToast(PlaceAnOrderActivity.this, serviceTime1);
                        tvTime.setText(serviceTime1);
                        tvTime.setTextColor(getResources().getColor(R.color.color_content));
                        pw.dismiss();
                    }
                } else if (selectDateKey < currentDateKey) {
                    Toast.makeText(getApplicationContext(), "不能选择过去的时间\n        请重新选择", Toast.LENGTH_SHORT).show();
                } else {
                    String serviceTime1 = currentDateTime + currentHourTime;
                    serviceTime = DateSyncUtil.getServiceTime(serviceTime1);
                    ToastUtils.showToast(PlaceAnOrderActivity.this, serviceTime1);
                    tvTime.setText(serviceTime1);
                    tvTime.setTextColor(getResources().getColor(R.color.color_content));
                    pw.dismiss();
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });

    }

    /**
     * selectDateKey uses month exactly as the picker reports it. Its comparison with
     * currentDateKey therefore lines up only when the picker's months are counted from 1, like
     * currentDateKey's.
     */
    CustomDatePicker.OnChangeListener dp_onchanghelistener = new CustomDatePicker.OnChangeListener() {

        @Override
        public void onChange(int year, int month, int day, int DayOfWeek) {
            selectDay = day;
            selectDateKey = year * 10000 + month * 100 + day;
            selectDate = year + "年" + month + "月" + day + "日" + CustomDatePicker.getDayOfWeekCN(DayOfWeek);
            currentDateTime = year + "-" + month + "-" + day;
        }
    };

    /**
     * Stores the picked hour and minute for the past-time check, and keeps currentHourTime in the
     * same padded " H:mm" form.
     */
    CustomTimePicker.OnChangeListener tp_onchanghelistener = new CustomTimePicker.OnChangeListener() {

        @Override
        public void onChange(int hour, int minute) {
            selectTime = hour + "点" + (minute < 10 ? "0" + minute : minute) + "分";
            selectHour = hour;
            selectMinute = minute;
            currentHourTime = " " + hour + ":" + (minute < 10 ? "0" + minute : minute);
        }
    };

    private void initDialog() {
        BaseUtils.hideKeyboard(tvBalance);
        dialog = new PayWayDialog(PlaceAnOrderActivity.this, R.style.recharge_pay_dialog, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps payWay to trade_type: 0 gives 3, 1 gives 2, 2 gives 1. Any other payWay
                // leaves trade_type at its previous value, which starts at 0.
                switch (dialog.payWay) {
                    case 0: //余额
                        trade_type = 3;
                        break;
                    case 1: //阿里
                        trade_type = 2;
                        break;
                    case 2: // 微信
                        trade_type = 1;
                        break;
                }
                mPresenter.payUnify(trade_type, 2, order_id, "app");
            }
        });
        dialog.show();
        // The amount and balance are set after show(), using the total text currently on screen.
        dialog.setRechargeNum(rechargeMoney.getText().toString(), dBalance);
        dialog.setOnCloseClickListener(new PopCloseListener() {
            @Override
            public void close() {
                dialog.dismiss();
                // Closing asks for confirmation. Choosing to leave opens the order details with
                // the order still unpaid, and choosing to stay reopens the same payment dialog.
                BaseUtils.openConfirmDialog(PlaceAnOrderActivity.this, "",
                        "还差一步，确定要离开吗？",
                        "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                toOrderDetails(order_id);
                            }
                        },
                        "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // Qualified with the class name because the callback's own dialog
                                // parameter hides the field.
                                PlaceAnOrderActivity.this.dialog.show();
                            }
                        });
            }
        });
    }

    /**
     * Returns without showing anything until orderConfirmInfoSuccess has filled gameList.
     */
    public void onConstellationPicker() {
        if (gameList.isEmpty()) return;
        // Checks whether the display-language name contains "中文". In that case the title is left
        // blank.
        boolean zh = Locale.getDefault().getDisplayLanguage().contains("中文");
        picker = new SinglePicker<>(this, gameList);
        picker.setCanLoop(false);
        picker.setTopBackgroundColor(0xFFFFFFFF);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFFFFFFFF);
        picker.setTopLineHeight(1);
        picker.setTitleText(zh ? "" : "Please pick");
        picker.setTitleTextColor(0xFF000000);
        picker.setTitleTextSize(18);
        picker.setCancelTextColor(0xFF000000);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFF000000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xFF000000);
        picker.setUnSelectedTextColor(0xFF666666);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFFF2F2F2);//线颜色
        picker.setLineConfig(config);
        picker.setItemWidth(500);
        picker.setBackgroundColor(0xFFFFFFFF);
        // The wheel always starts on the first entry, whichever game is currently selected.
        picker.setSelectedIndex(0);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Matches by game name, not index. If two skills share a name, the last one wins.
                for (SkillFeedBean skillFeedBean : selectSkill) {
                    if (item.equals(skillFeedBean.getGame())) {
                        goodsId = skillFeedBean.getId();
                    }
                }
                reSetInfo();
            }
        });
        picker.show();
    }

    /*跳至订单详情*/
    private void toOrderDetails(int order_id) {
        // finish() after the start means Back from the details screen doesn't return to this order
        // form.
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("order_type", 1);
        intent.putExtra("isPlace", 1);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance and skill info each time the screen returns to the foreground, for
        // example after TopUpActivity.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so no bus events reach a destroyed activity.
        RxBus.get().unRegister(this);
    }

    /**
     * Event code 4 is delivered on the main thread, as the navigation in toOrderDetails needs.
     */
    @Subscribe(
            code = 4,
            threadMode = ThreadMode.MAIN
    )
    public void wxPaySuccess() {
        toOrderDetails(order_id);
    }
}
