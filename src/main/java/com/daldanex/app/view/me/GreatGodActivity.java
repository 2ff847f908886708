/*
 * Shows a profile summary with this month's income and the service schedule. The data comes from
 * the presenter on start and again on every RxBus event with code 10. init registers with the bus,
 * requests user info and wires the row clicks. showNewData stores income, the weekday list and the
 * time range in fields, then formats them into two text views, and the schedule row hands the same
 * stored weeks and time to OrderSettingActivity.
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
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
import com.daldanex.app.utils.StringUtil;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.List;

public class GreatGodActivity extends NewBaseActivity<ContributionPreseenter> implements ContributionContract.ContributionView {


    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.lr_income)
    LinearLayout lrIncome;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lr_time)
    LinearLayout lrTime;
    @BindView(R.id.tv_skill)
    TextView tvSkill;
    @BindView(R.id.lr_skill)
    LinearLayout lrSkill;

    /**
     * Comma-separated weekday tokens from service_time.day; null until a response carries a
     * service time.
     */
    private String weeks;
    /**
     * Start and end time joined by a hyphen, passed through StringUtil.getStringNoEmpty.
     */
    private String time;
    /**
     * This month's income as text, built from getMonth() by string concatenation.
     */
    private String incom;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerContributionComponent.builder().appComponent(appComponent).contributionModule(new ContributionModule(this)).build().inject(this);
    }

    @Override
    protected ImmersionBar createImmersionBar() {
        return ImmersionBar.with(this);
    }

    @Override
    public void init() {
        // Pairs with the unRegister in onDestroy, and is what lets refreshData receive code 10
        // events.
        RxBus.get().register(this);
        mPresenter.requestNewInfo(0);
        initListener();
    }

    /**
     * Same weekday formatting as showNewData, but it splits weeks without a null check, so weeks
     * must already be set before it is called.
     */
    private void initData()
    {
        if (tvTime!=null) {
            String time1 = "";
            String[] weekarr = weeks.split(",");

            StringBuilder builder = new StringBuilder();
            if (weekarr.length > 0) {
                for (int i = 0; i < weekarr.length; i++) {
                    if (i == weekarr.length - 1) {
                        builder.append(BaseUtils.getData(weekarr[i]));
                    } else {
                        builder.append(BaseUtils.getData(weekarr[i]) + "、");
                    }
                }
                time1 = builder.toString();
            }

            String alltime = time+"|" +time1;

            tvTime.setText(alltime);
            tvMoney.setText(incom);
        }
    }

    private void initListener()
    {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lrIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GreatGodActivity.this,MyIncomeActivity.class);
                startActivity(intent);
            }
        });

        lrTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GreatGodActivity.this,OrderSettingActivity.class);
                // Passes the last loaded weekday list and time range; both are null if no service
                // time has been received yet.
                intent.putExtra("week",weeks);
                intent.putExtra("time",time);
                startActivity(intent);
            }
        });

        lrSkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GreatGodActivity.this, ReleaseSkillsActivity.class));
            }
        });

    }


    /**
     * Runs on the main thread for each RxBus event with code 10 and reloads the same user info
     * that init requests.
     */
    @Subscribe(code = 10, threadMode = ThreadMode.MAIN)
    public void refreshData(){
        mPresenter.requestNewInfo(0);
    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public void showData(List<Contributionbean.DataBean.ListBean> listBeen) {

    }

    @Override
    public void showDataError(String errMag) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_great_god;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showIncomStatisticsBea(IncomStatisticsBean.DataBean data) {

    }



    @Override
    public void showNewData(NewUserInfonBean newUserInfonBean) {

        // A null response leaves the fields and views as they were.
        if (newUserInfonBean==null) return;

        if (newUserInfonBean.getIncome()!=null)
        incom= StringUtil.getStringNoEmpty(newUserInfonBean.getIncome().getMonth()+"");
        // Fields are overwritten only when the matching section is present, so a response without
        // service_time keeps the previous weeks and time.
        if (newUserInfonBean.getService_time()!=null) {
            weeks=StringUtil.getStringNoEmpty(newUserInfonBean.getService_time().getDay());
            time=StringUtil.getStringNoEmpty(newUserInfonBean.getService_time().getStart_time()+"-"+newUserInfonBean.getService_time().getEnd_time());
        }

        // tvTime is null once the view bindings have been cleared, so a response that arrives
        // after that skips the view updates.
        if (tvTime!=null) {
            String time1 = "";
            // Each token goes through BaseUtils.getData, and every token except the last gets a
            // "、" separator. For weeks "1,3" the text is getData("1") + "、" + getData("3"), placed
            // after the time range and a "|".
            String[] weekarr = weeks != null ? weeks.split(",") : new String[0];

            StringBuilder builder = new StringBuilder();
            if (weekarr.length > 0) {
                for (int i = 0; i < weekarr.length; i++) {
                    if (i == weekarr.length - 1) {
                        builder.append(BaseUtils.getData(weekarr[i]));
                    } else {
                        builder.append(BaseUtils.getData(weekarr[i]) + "、");
                    }
                }
                time1 = builder.toString();
            }

            String alltime = time + "|" + time1;

            // The schedule text is set only once weeks is known, while the income text is written
            // even when it is null.
            if (weeks != null) tvTime.setText(alltime);
            tvMoney.setText(incom);
        }

    }

    @Override public void noNetWork() {
    }

    @Override public void haveDataNoNetWork() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown so no further code 10 events reach this activity.
        RxBus.get().unRegister(this);

    }
}
