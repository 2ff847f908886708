/*
 * Paged fans list. init sets the title and back button, wraps the shared list in a MyFansAdapter
 * and asks the presenter for page 1 with 20 items per page. Pull-to-refresh resets the page to 1
 * and load-more advances it; showMyFansData reads that page value to either replace or extend the
 * list before notifying the adapter. refreshSuccess ends both refresh indicators, and tapping a
 * row opens AuthorColumnActivity with that fan's user_id as "author_id".
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyFansComponent;
import com.daldanex.app.model.GroupBean;
import com.daldanex.app.module.MyFansModule;
import com.daldanex.app.presenter.MyFansPresenter;
import com.daldanex.app.presenter.contract.MyFansContract;
import com.daldanex.app.view.me.adpater.MyFansAdapter;
import com.daldanex.app.view.user.AuthorColumnActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyFansActivity extends NewBaseActivity<MyFansPresenter> implements MyFansContract.IMyFansView {
    @BindView(R.id.tv_net_pic)
    TextView tvNetPic;
    @BindView(R.id.tv_reSatrt)
    TextView tvReSatrt;
    @BindView(R.id.rl_reSatrt)
    RelativeLayout rlReSatrt;
    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView fragmentClubRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.quick_list_main_layout)
    RelativeLayout quickListMainLayout;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView btnBack;

    /**
     * Holds the same list instance that showMyFansData edits, so notifyDataSetChanged is enough to
     * show new pages.
     */
    private MyFansAdapter clubGroupAdapter;
    private List<GroupBean> list;

    /**
     * One-based page counter shared by the listeners and showMyFansData; after two load-mores it
     * is 3.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public int setLayout() {
        return R.layout.activity_club_group;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMyFansComponent.builder()
                .appComponent(appComponent)
                .myFansModule(new MyFansModule(this))
                .build()
                .inject(this);
    }

    private String groupName;
    private int groupId;

    @Override
    public void init() {

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title_name.setVisibility(View.VISIBLE);
        tv_title_name.setText("我的粉丝");
        // Created before the adapter receives it; assigning a new list later would leave the
        // adapter showing the old one.
        list = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(MyFansActivity.this);
        fragmentClubRecyclerview.setLayoutManager(layoutManager);
        clubGroupAdapter = new MyFansAdapter(list, MyFansActivity.this);
        fragmentClubRecyclerview.setAdapter(clubGroupAdapter);

        // The reply comes back through showMyFansData and refreshSuccess.
        mPresenter.requestGroupNumber(page, pageSize);

        clubGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Guards against a click arriving while the list is empty; i is the adapter
                // position of the tapped row.
                if (!list.isEmpty()) {

                    Intent intent = new Intent(MyFansActivity.this, AuthorColumnActivity.class);
                    intent.putExtra("author_id", list.get(i).getUser_id());
                    startActivity(intent);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Set before the request so showMyFansData sees page 1 and clears the old rows.
                page = 1;
                mPresenter.requestGroupNumber(page, pageSize);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advanced before the request so showMyFansData sees a page above 1 and appends
                // instead of clearing.
                page++;
                mPresenter.requestGroupNumber(page, pageSize);
            }
        });

    }

    @Override
    public void showLoading() {
        // The loading dialog only appears while nothing is listed; refresh and load-more rely on
        // the refresh layout's own indicators.
        if (list.isEmpty()) {
            setProcessDialog("加载中");
        }
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showMyFansData(List<GroupBean> fansBeans) {
        // page is read when the reply arrives: page 1 replaces the rows, any later page is added
        // after the existing ones.
        if (page == 1) {
            list.clear();
        }
        list.addAll(fansBeans);
        clubGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void showGroupNumberError(String msg) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void refreshSuccess() {
        // Both indicators are finished whichever action started the request; the null check covers
        // a call after the views were unbound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void friendFollowError(String msg) {

    }

    @Override
    public void friendFollowSuccess(int adapterPostion) {

    }
}
