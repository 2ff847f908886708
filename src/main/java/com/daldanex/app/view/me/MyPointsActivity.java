/*
 * Shows the user's points total and a list of points tasks, and opens the screen that matches a
 * task's action button. The task list is requested from the presenter on every onResume and on
 * each pull-to-refresh. The reply lands in showPointDetailData, which sets the total and replaces
 * the adapter's list; showDataError, showError and refreshSuccess end the refresh animation.
 * Action button taps reach onActionBtnClick through the adapter listener set in initView.
 */
package com.daldanex.app.view.me;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyPointComponent;
import com.daldanex.app.event.MainEvent;
import com.daldanex.app.model.MyPointsBean;
import com.daldanex.app.model.PointsMissionBean;
import com.daldanex.app.module.MyPointModule;
import com.daldanex.app.presenter.MyPointPresenter;
import com.daldanex.app.presenter.contract.MyPointContract;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.daldanex.app.view.me.adpater.PointsMissiondapter;
import com.daldanex.app.view.widget.FloatingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述 : 我的积分
 */

public class MyPointsActivity extends NewBaseActivity<MyPointPresenter>
        implements PointsMissiondapter.OnActionBtnClickListener,MyPointContract.IMyPointView {


    private  Context  context;
    /**
     * Reused for each navigation started in onActionBtnClick.
     */
    private Intent intent;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.text_points_total)
    TextView textPointsTotal;
    @BindView(R.id.rv_data_list)
    RecyclerView recyclerView;
    @BindView(R.id.view_upper_limit)
    LinearLayout viewUpperLimit;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private Map<Integer, String> keys = new HashMap<>();
    /**
     * Backing list handed to the adapter; each successful load clears and refills it.
     */
    private ArrayList<PointsMissionBean> missionList = new ArrayList<>();


    private int total;//总积分
    private PointsMissiondapter pointsMissiondapter;
    private FloatingItemDecoration floatingItemDecoration;
    private int todayPoints;//今日获取积分
    private int isUpperLimit=-1;

    @Override
    public int setLayout() {
        return R.layout.activity_my_points;
    }

    @Override
    public void init() {
        // Binds the annotated views and click handler first, because initTitle and initView use
        // those fields right away.
        ButterKnife.bind(this);
        context=this;
        initTitle();
        initView();
    }

    private void initView() {
        pointsMissiondapter = new PointsMissiondapter(MyPointsActivity.this);
        pointsMissiondapter.setOnActionBtnClickListenert(this);
        floatingItemDecoration = new FloatingItemDecoration(this,
                getResources().getColor(R.color.color_line),
                1f,1f);
        // The floating title height is 50 dp converted to pixels for this screen's density, for
        // example 100 px at density 2.0.
        floatingItemDecoration.setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                50,
                getResources().getDisplayMetrics()));
        recyclerView.addItemDecoration(floatingItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(pointsMissiondapter);
        // Only pull-down refresh is enabled; the task list is loaded whole, with no paging.
        smartRefreshLayout.setEnableLoadmore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads the whole task list through the presenter.
                initData();
            }
        });

    }

    private void initData() {
        // The result comes back in showPointDetailData on success, or in one of the error
        // callbacks.
        mPresenter.getMyTask();
    }


    private void initTitle() {
        tv_title_name.setVisibility(View.VISIBLE);
        tv_title_name.setText("积分任务");
    }

    @OnClick({R.id.view_title_bar_right_textview, R.id.view_title_bar_back_imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
            case R.id.view_title_bar_right_textview:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMyPointComponent.builder().appComponent(appComponent).myPointModule(new MyPointModule(this)).build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the tasks after the user returns from a screen
        // opened by onActionBtnClick; this is also the first load, since init does not request
        // data.
        initData();
    }

    @Override
    public void onActionBtnClick(int type) {
        // The task types of PointsMissiondapter: 0 sign in, 3 invite, 4 share (to the tribes tab),
        // 10 post.
        switch (type) {
            case 0:
                //签到
                if(UserUtils.isLogin(this)) {
                    intent = new Intent(this, UserSignActivity.class);
                    startActivity(intent);
                }
                break;
            case 3:
                //邀请
                intent = new Intent(this, MyInviteActivity.class);
                startActivity(intent);
                break;
            case 4:
                RxBus.get().send(new MainEvent(1));
                finish();
                break;
            case 10://发表话题
                intent = new Intent(this, PushDynamicActivity.class);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void showPointDetailData(MyPointsBean myPointsBean) {

        // The refresh indicator is stopped first so that it ends even when the result is null.
        smartRefreshLayout.finishRefresh();
        if (myPointsBean == null) return;



        if (myPointsBean.getInfo() != null) {
            // When info is missing, the shown total keeps its previous text.
            textPointsTotal.setText(myPointsBean.getInfo().getTotal_reward());
        }

        List<PointsMissionBean> pointsMissionBeanList = myPointsBean.getList();
        // The old tasks are replaced rather than appended to, so repeated loads do not duplicate
        // entries.
        missionList.clear();
        missionList.addAll(pointsMissionBeanList);
        pointsMissiondapter.update(missionList);

    }

    @Override
    public void showDataError(String info) {
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void refreshSuccess() {
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String message) {
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void haveDataNoNetWork() {

    }
}
