/*
 * Shows a monthly income screen: a summary of balance and ranking, plus a pull-to-refresh list of
 * contributing users. After the Dagger component injects this activity, init wires the back
 * button, the refresh listener and the adapter. It then asks the presenter for the summary and the
 * first page, using the current year and month fields. The presenter answers through the
 * ContributionView callbacks: showIncomStatisticsBea fills the summary, showData fills the shared
 * list, and refreshSuccess stops the refresh spinner. Picking a month in the year-month dialog
 * sends both requests again for that month.
 */
package com.daldanex.app.view.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.picker.DatePicker;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.data.IncomStatisticsBean;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerContributionComponent;
import com.daldanex.app.model.Contributionbean;
import com.daldanex.app.model.NewUserInfonBean;
import com.daldanex.app.module.ContributionModule;
import com.daldanex.app.presenter.ContributionPreseenter;
import com.daldanex.app.presenter.contract.ContributionContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.adapter.AbstractCommonAdapter;
import com.daldanex.app.view.adapter.viewholder.CommonViewHolder;
import com.daldanex.app.view.widget.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Description:我的收益
 */

public class MyIncomeActivity extends NewBaseActivity<ContributionPreseenter> implements
        ContributionContract.ContributionView {
    @BindView(R.id.tv_title_name)
    TextView tvTitleName; @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lr_income)
    LinearLayout lrIncome;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mMultiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    /**
     * Backing list shared with the adapter; showData changes it in place, so the adapter sees
     * updates without being rebuilt.
     */
    private List<Contributionbean.DataBean.ListBean> mlist = new ArrayList<>();
    private AbstractCommonAdapter<Contributionbean.DataBean.ListBean> abstractCommonAdapter;
    /**
     * Page index sent to the presenter; showData treats page 1 as a replacement of the list rather
     * than an append.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Both stay at Java's default of 0 until a month is picked, so the requests sent from init
     * carry 0 for year and month.
     */
    private int years;//年
    private int months;//月

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component from the shared AppComponent and a module that is given this view,
        // then injects this activity.
        DaggerContributionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .contributionModule(new ContributionModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void showNewData(NewUserInfonBean data) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void refreshSuccess() {
        // The field is null once the binding's unbind has cleared it, so the check keeps a late
        // callback from touching a released view.
        if (mSmartRefresh != null) {
            // Ends both the refresh and the load-more states as successful, whichever one was
            // running.
            mSmartRefresh.finishRefresh(true);
            mSmartRefresh.finishLoadmore(true);
        }
    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void init() {
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("收入统计");
        // A fresh list is made just before initAdapter, so the adapter is built around this same
        // instance.
        mlist = new ArrayList<>();
        // The listener and the adapter must exist before the requests below, because showData
        // writes through abstractCommonAdapter.
        initListener();
        initAdapter();
        mPresenter.getIncomStas(years, months);
        mPresenter.request(page, pageSize, years, months);

    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_income;
    }


    private void initAdapter() {
        abstractCommonAdapter = new AbstractCommonAdapter<Contributionbean.DataBean.ListBean>(this, mlist, R.layout.income_items) {
            @Override
            public void convert(CommonViewHolder holder, int position, Contributionbean.DataBean.ListBean item) {
                holder.getView(R.id.rl_root);
                CustomImageView ivHead = (CustomImageView) holder.getView(R.id.iv_head);
                TextView tvName = (TextView) holder.getView(R.id.tv_name);
                // This local shadows the activity's tvMoney field and refers to the money view of
                // the row being bound.
                TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
                TextView tvAge = (TextView) holder.getView(R.id.tv_age);

                GlideUtils.avatarImage(MyIncomeActivity.this, item.getPortrait(), ivHead);
                tvName.setText(item.getNickname());
                // Appending an empty string hands the total to setText as text.
                tvMoney.setText(item.getTotal()+"");
                BaseUtils.textGenderLib(context, tvAge, item.getGender(), item.getAge());

            }
        };
        mListView.setAdapter(abstractCommonAdapter);
    }

    private void initListener() {
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts from page 1 for the currently chosen year and month, so
                // showData replaces the list instead of appending.
                page = 1;
                mPresenter.request(page, pageSize, years, months);
            }
        });
    }

    @OnClick({R.id.lr_income})
    public void onViewClicked(View view) {
        // Only lr_income is wired to this handler, through the click listener set in the view
        // binding.
        switch (view.getId()) {
            case R.id.lr_income:
                onYearMonthPicker(view);
                break;
        }
    }

    public void onYearMonthPicker(View view) {
        Calendar calendar = Calendar.getInstance();
        // Today's date is read in the GMT+8 zone, so the picker's upper bound and default
        // selection follow that zone rather than the device's.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        cn.addapp.pickers.picker.DatePicker picker = new cn.addapp.pickers.picker.DatePicker(this, cn.addapp.pickers.picker.DatePicker.YEAR_MONTH);
        picker.setCanLoop(true);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(1998, 10, 14);//起始日期
        // Calendar months are zero-based, so 1 is added; for example, a Calendar.MONTH of 2
        // becomes month 3 for the picker.
        picker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));//结束日期
        picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        picker.setWeightEnable(true);
        picker.setWheelModeEnable(true);
        picker.setLineColor(0xFF000000);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                // The picker returns strings; parseInt turns "03" into 3, so the label below shows
                // the month without a leading zero.
                years = Integer.parseInt(year);
                months = Integer.parseInt(month);
                tvTime.setText(years + "-" + months);
                // Both the summary and the list are requested again for the chosen month.
                mPresenter.getIncomStas(years, months);
                mPresenter.request(page, pageSize, years, months);
            }
        });
        picker.show();
    }


    @Override
    public void showData(List<Contributionbean.DataBean.ListBean> listBeanList) {
        setTipView();
        // On page 1 the old rows are dropped so that the result replaces them; on any other page
        // the result is appended.
        if (page == 1) mlist.clear();
        mlist.addAll(listBeanList);
        setTipView();
        // The state view has already been switched from the new list size, so this only redraws
        // the rows.
        abstractCommonAdapter.notifyDataSetChanged();
    }

    @Override
    public void showIncomStatisticsBea(IncomStatisticsBean.DataBean incomStatisticsBean) {

        // A balance of zero or below is shown as "0".
        if (incomStatisticsBean.getBalance() > 0) {
            tvMoney.setText(incomStatisticsBean.getBalance() + "");
        } else {
            tvMoney.setText("0");
        }
        // A positive top value is shown as a percentage in the ranking line; zero or less shows
        // the no-income message instead.
        if (incomStatisticsBean.getTop() > 0) {
            tvTop.setText("本月收益超过" + incomStatisticsBean.getTop() + "%的大神，继续加油");
        } else {
            tvTop.setText("本月还没有收入，赶紧加油哦");
        }
    }

    /**
     * 状态
     */
    private void setTipView() {
        // A null or empty list shows the empty state, and any rows show the content.
        if (mlist != null && mlist.size() > 0) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

}
