package com.daldanex.app.view.me;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldanex.app.R;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerActivitiesComponent;
import com.daldanex.app.model.MyActivitiesListBean;
import com.daldanex.app.module.ActivitiesModule;
import com.daldanex.app.presenter.ActivitiesPresenter;
import com.daldanex.app.presenter.contract.ActivitiesContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.me.adpater.MyActivitiesListdapter;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the user's activities. A page 1 result replaces the list, and later pages are
 * appended to it.
 */
public class MyActivitiesActivity extends NewBaseActivity<ActivitiesPresenter> implements ActivitiesContract.IActivitiesView {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.refreshLayout_m)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_data_list)
    RecyclerView recyclerView;
    private MyActivitiesListdapter myActivitiesListdapter;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.tv_reSatrt)
    TextView tv_reSatrt;
    private Context context;

    /**
     * Item clicks index into this list, so it must hold exactly what the adapter shows.
     */
    private ArrayList<MyActivitiesListBean> listBeans = new ArrayList<>();
    /**
     * Pages start at 1. A refresh resets to 1, and load-more requests the page after the last one
     * shown.
     */
    private int page = 1;
    private int loadedPage = 0;
    private static final int limit = 20;

    @Override
    public int setLayout() {
        return R.layout.activity_my_activities;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        context = this;
        initView();
    }

    private void initView() {
        tv_title_name.setVisibility(View.VISIBLE);
        tv_title_name.setText("我的活动");
        viewTitleBarRightTextview.setVisibility(View.GONE);
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        myActivitiesListdapter = new MyActivitiesListdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(myActivitiesListdapter);
        myActivitiesListdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Intent intent = new Intent(MyActivitiesActivity.this, ActivitiesDetitalActivity.class);
                // position comes from the adapter, so it is only valid while listBeans matches the
                // adapter's data.
                intent.putExtra("url", listBeans.get(position).getUrl());
                intent.putExtra("title", listBeans.get(position).getTitle());
                startActivity(intent);

            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page=1;
                getData();
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The next request asks for the page after the last one that returned data.
                page = loadedPage + 1;
                getData();
            }
        });
        // Starts a refresh after a 500 ms delay. That runs onRefresh, so the first load also goes
        // through page = 1.
        smartRefreshLayout.autoRefresh(500);

    }

    private void getData() {
        mPresenter.getMyActivities(page, limit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerActivitiesComponent
                .builder()
                .appComponent(appComponent)
                .activitiesModule(new ActivitiesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String value) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showData(List<MyActivitiesListBean> datas) {
        // An empty result on page 1 hides the whole refresh layout. On later pages the list stays
        // as it was.
        if (datas.size() > 0) {
            loadedPage = page;
            if (page == 1) {
                listBeans.clear();
                listBeans.addAll(datas);
            } else {
                listBeans.addAll(datas);

            }
            // The adapter receives the whole accumulated list, not just the new page.
            myActivitiesListdapter.update(listBeans);

        } else {
            if (page==1){
                smartRefreshLayout.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void refreshSuccess() {
        // Either a refresh or a load-more may have started the request, so both indicators are
        // finished.
        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void haveDataNoNetWork() {
        // The empty view shows a fixed "no activities" text.
        emptyView.setVisibility(View.VISIBLE);
        tv_reSatrt.setText("暂无活动");
    }

    @Override
    public void showDataError(String error) {
        ToastUtils.showToast(context, error);
    }
}
