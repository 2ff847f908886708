/*
 * Lets the user pick which weekdays and which hourly start and end times they take orders, then
 * sends that choice to the presenter. init reads the week and time extras, shows them, and
 * attaches the back, time, week and release clicks. The time picker sets start_time and end_time,
 * and the week dialog sets stringTimeBuilder (day indices) and the week label. Release passes
 * those three values to the presenter, which answers through showData or showDataError. The
 * activity registers with RxBus in init, unregisters in onDestroy, and on success posts 10 on the
 * bus before finishing.
 */
package com.daldanex.app.view.me;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerOrderStiingComponent;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.OrderSettingBean;
import com.daldanex.app.module.OrderSteeingModule;
import com.daldanex.app.presenter.OrderSettingPresenter;
import com.daldanex.app.presenter.contract.OrderSettingContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ScreenSizeUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 接单设置页面
 */
public class OrderSettingActivity extends NewBaseActivity<OrderSettingPresenter> implements OrderSettingContract.OrderSettingView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.lr_time)
    LinearLayout lrTime;
    @BindView(R.id.lr_week)
    LinearLayout lrWeek;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_week)
    TextView tv_week;
    /**
     * Comma-separated day codes from the week extra; initData splits it and passes each code to
     * BaseUtils.getData to build the label.
     */
    private String weeks;
    /**
     * Raw time extra, shown as-is in the time label; init parses it into start_time and end_time
     * only when it is two non-blank halves around '-'.
     */
    private String time;
    private String start_time = "00:00", end_time = "00:00";
    /**
     * Day labels in dialog order, with index 0 being 周日; the position TagFlowLayout reports is
     * used as an index into this list and is also the value that gets submitted.
     */
    private List<String> tags = new ArrayList<>();
    /**
     * Selected day positions as strings, cleared and rebuilt on each dialog confirm.
     */
    private List<String> chooseTags = new ArrayList<>();
    /**
     * Labels matching chooseTags one for one, used only for the week label text.
     */
    private List<String> dayTags = new ArrayList<>();
    /**
     * Comma-joined day labels from the last confirm, e.g. "周一,周三"; it is null until the dialog is
     * first confirmed.
     */
    private StringBuilder imageUrls;
    /**
     * Start-hour options for the first picker wheel; the chosen index maps straight to start_time.
     */
    private List<String> mListLeft = new ArrayList<>();
    /**
     * End-hour options for the second picker wheel; the chosen index maps straight to end_time.
     */
    private List<String> mListRight = new ArrayList<>();

    {
        // An instance initializer fills these lists, so they are ready before init or any dialog
        // runs; both hour lists hold the 24 labels 00:00 through 23:00.
        tags.add("周日");
        tags.add("周一");
        tags.add("周二");
        tags.add("周三");
        tags.add("周四");
        tags.add("周五");
        tags.add("周六");

        mListRight.add("00:00");
        mListRight.add("01:00");
        mListRight.add("02:00");
        mListRight.add("03:00");
        mListRight.add("04:00");
        mListRight.add("05:00");
        mListRight.add("06:00");
        mListRight.add("07:00");
        mListRight.add("08:00");
        mListRight.add("09:00");
        mListRight.add("10:00");
        mListRight.add("11:00");
        mListRight.add("12:00");
        mListRight.add("13:00");
        mListRight.add("14:00");
        mListRight.add("15:00");
        mListRight.add("16:00");
        mListRight.add("17:00");
        mListRight.add("18:00");
        mListRight.add("19:00");
        mListRight.add("20:00");
        mListRight.add("21:00");
        mListRight.add("22:00");
        mListRight.add("23:00");

        mListLeft.add("00:00");
        mListLeft.add("01:00");
        mListLeft.add("02:00");
        mListLeft.add("03:00");
        mListLeft.add("04:00");
        mListLeft.add("05:00");
        mListLeft.add("06:00");
        mListLeft.add("07:00");
        mListLeft.add("08:00");
        mListLeft.add("09:00");
        mListLeft.add("10:00");
        mListLeft.add("11:00");
        mListLeft.add("12:00");
        mListLeft.add("13:00");
        mListLeft.add("14:00");
        mListLeft.add("15:00");
        mListLeft.add("16:00");
        mListLeft.add("17:00");
        mListLeft.add("18:00");
        mListLeft.add("19:00");
        mListLeft.add("20:00");
        mListLeft.add("21:00");
        mListLeft.add("22:00");
        mListLeft.add("23:00");
    }

    /**
     * Builds the week label by mapping each comma-separated code through BaseUtils.getData and
     * joining the results with '、', e.g. "1,3" gives getData("1") + "、" + getData("3"). week is
     * reassigned on each pass, so after the loop it holds the full join. Only the labels change
     * here; stringTimeBuilder is left untouched.
     */
    private void initData() {
        if (tvTime != null) {
            String week = "";
            String[] s1 = weeks.split(",");
            StringBuilder stringBuilder = new StringBuilder();
            if (s1.length > 0) {
                for (int i1 = 0; i1 < s1.length; i1++) {
                    // The last item gets no separator, so the label has no trailing '、'.
                    if (i1 == (s1.length - 1)) {
                        stringBuilder.append(BaseUtils.getData(s1[i1]));
                    } else {
                        stringBuilder.append(BaseUtils.getData(s1[i1]) + "、");
                    }
                    week = stringBuilder.toString();
                }
            }
            tvTime.setText("" + time);
            tv_week.setText("" + week);
        }
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that receives this
        // activity as its view, then injects into this activity.
        DaggerOrderStiingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderSteeingModule(new OrderSteeingModule(this))
                .build()
                .inject(this);
    }


    /**
     * Comma-separated indices of the confirmed days, e.g. "1,3". It starts empty and only the week
     * dialog's confirm fills it, so days shown from the week extra alone do not count on release.
     */
    private StringBuilder stringTimeBuilder = new StringBuilder("");

    @Override
    public void init() {
        // Paired with unRegister in onDestroy.
        RxBus.get().register(this);
        Intent intent = getIntent();
        weeks = intent.getStringExtra("week");
        time = intent.getStringExtra("time");
        if (time != null) {
            // For example, "08:00-18:00" splits into "08:00" and "18:00"; a value without exactly
            // one '-', or with a blank side, keeps the defaults.
            String[] parts = time.split("-");
            if (parts.length == 2 && !parts[0].trim().isEmpty() && !parts[1].trim().isEmpty()) {
                start_time = parts[0].trim();
                end_time = parts[1].trim();
            }
        }
        initData();
        initListener();
    }

    private void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        lrTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimeView();
            }
        });

        lrWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowWeekDialLog();
            }
        });

        tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // start_time and end_time default to "00:00" and are only ever set from
                        // the lists or a non-empty incoming time, so they are never empty. Only the day selection decides
                        // whether the toast appears.
                        if (stringTimeBuilder.toString().isEmpty() || start_time.toString().isEmpty() || end_time.toString().isEmpty()) {
                            Toast.makeText(OrderSettingActivity.this, "请选择接单时间", Toast.LENGTH_SHORT).show();
                        } else if (!stringTimeBuilder.toString().isEmpty() && !start_time.toString().isEmpty() && !end_time.toString().isEmpty()) {
                            // Sends the day indices and the two hour labels; the outcome comes
                            // back through showData or showDataError.
                            mPresenter.request(stringTimeBuilder.toString(), start_time, end_time);
                        }
                    }
                });

            }
        });
    }

    private Dialog dialog;

    /**
     * Builds a new bottom-anchored dialog on every open, with one tag per weekday. Confirm
     * replaces the stored selection, and cancel only dismisses, so the previous selection stays.
     */
    private void ShowWeekDialLog() {
        dialog = new Dialog(this, R.style.NormalDialogStyle);
        View view = View.inflate(this, R.layout.layout_alertdiallog, null);
        TextView cancelView = (TextView) view.findViewById(R.id.tv_chanel);
        TextView sureView = (TextView) view.findViewById(R.id.tv_sure);
        final TagFlowLayout id_flowlayout = (TagFlowLayout) view.findViewById(R.id.id_flowlayout);

        TagAdapter<String> mTagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(OrderSettingActivity.this).inflate(R.layout.item_tags,
                        id_flowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        id_flowlayout.setAdapter(mTagAdapter);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSelectedList returns tag positions, which index into tags.
                Set<Integer> integers = id_flowlayout.getSelectedList();
                chooseTags.clear();
                dayTags.clear();

                // Each position is kept twice: as text for the request, and as its label for
                // display.
                for (Integer s : integers) {
                    chooseTags.add(s + "");
                    dayTags.add(tags.get(s));
                }

                stringTimeBuilder = new StringBuilder();
                imageUrls = new StringBuilder();

                // List.toString gives "[周一, 周三]", and stripping the brackets and ", " yields
                // "周一,周三". With nothing selected, both builders end up empty, so release shows the
                // toast.
                imageUrls.append(dayTags.toString().replace("[", "").replace("]", "").replace(", ", ",").trim());
                stringTimeBuilder.append(chooseTags.toString().replace("[", "").replace("]", "").replace(", ", ",").trim());

                tv_week.setText(imageUrls.toString());
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);//外部点击不取消
        // Keeps the sheet at least 23% of screen height even when there are few tags.
        view.setMinimumHeight((int) (ScreenSizeUtils.getInstance(this).getScreenHeight() * 0.23f));
        // 获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        // 设置Dialog从窗体底部弹出
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The sheet spans the full screen width, wraps its content height and is pinned to the
        // bottom edge.
        lp.width = (int) (ScreenSizeUtils.getInstance(this).getScreenWidth() * 1f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * Opens an unlinked two-wheel picker over the hour lists; confirming stores the chosen labels
     * and shows them joined by '~'.
     */
    private void showTimeView() {

        //条件选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @SuppressLint("NewApi")
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the start list and option2 the end list; options3 is unused
                // because the third list is null. Picking positions 8 and 18 gives "08:00~18:00".
                start_time = mListLeft.get(options1);
                end_time = mListRight.get(option2);
                tvTime.setText(start_time + "~" + end_time);
            }
        })
                .setSelectOptions(18, 35)
                .setDividerColor(Color.BLACK)
                .setCancelColor(Color.parseColor("#FF666666"))
                .setSubmitColor(Color.parseColor("#FF333333"))
                .setTextColorCenter(Color.parseColor("#FF333333"))
                .setContentTextSize(18)
                .build();
        pvNoLinkOptions.setNPicker(mListLeft, mListRight, null);
        // Applied after the lists are set, so both wheels open on "00:00".
        pvNoLinkOptions.setSelectOptions(0, 0);
        pvNoLinkOptions.show();

    }


    /**
     * This callback and the five after it have no body; only showData and showDataError respond to
     * the presenter.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_order_setting;
    }

    @Override
    public void showData(NewBaseBean<OrderSettingBean> bean) {
        // Only code 200 counts as success; any other code leaves the page open and shows no
        // message.
        if (bean.getResult().getCode() == 200) {
            Toast.makeText(this, "接单设置成功", Toast.LENGTH_SHORT).show();
            // Posts the integer 10 to RxBus subscribers before the page closes.
            RxBus.get().send(10);
            finish();
        }


    }

    @Override
    public void showDataError(String error) {
        Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }
}
