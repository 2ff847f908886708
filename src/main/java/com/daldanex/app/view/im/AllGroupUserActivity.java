/*
 * Lists the members of a group in a RecyclerView and opens AuthorColumnActivity for the tapped
 * member. setupAcitivtyComponent builds the Dagger component with a GroupUserModule that holds
 * this activity; init then reads the "groups" extra, prepares the list and adapter, and asks
 * mPresenter for the members. The presenter answers through the GroupUserContract view callbacks:
 * showGroupUserData fills the shared list, showLoading and dismissLoading drive the progress
 * dialog, and refreshSuccess stops the refresh indicators.
 */
package com.daldanex.app.view.im;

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
import com.daldanex.app.di.component.DaggerAllGroupUserComponent;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.GroupUserModule;
import com.daldanex.app.presenter.GroupUserPresenter;
import com.daldanex.app.presenter.contract.GroupUserContract;
import com.daldanex.app.view.adapter.AllGroupAdapter;
import com.daldanex.app.view.user.AuthorColumnActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AllGroupUserActivity extends NewBaseActivity<GroupUserPresenter> implements GroupUserContract.IGroupUserView {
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
     * Group identifier read from the launching intent's "groups" extra and sent to
     * requestGroupUser.
     */
    private String groups;
    /**
     * While page is 1, incoming data replaces the list instead of being appended to it.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Backing list handed to clubGroupAdapter; changes appear on screen after
     * notifyDataSetChanged. It is created in init, so every callback that reads it depends on init
     * having run first.
     */
    private List<UserBean> list;
    private AllGroupAdapter clubGroupAdapter;

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {
        // The dialog appears only while nothing is listed yet, so a reload over existing rows
        // shows no blocking dialog.
        if (list.isEmpty()) {
            setProcessDialog("加载中");
        }
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void refreshSuccess() {
        // Ends both the pull-to-refresh and the load-more animations; the null check covers a call
        // that arrives after the views have been unbound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_club_group;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a GroupUserModule that wraps this
        // activity as the view, then injects this activity.
        DaggerAllGroupUserComponent.builder()
                .appComponent(appComponent)
                .groupUserModule(new GroupUserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        groups = getIntent().getStringExtra("groups");
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_title_name.setVisibility(View.VISIBLE);
        tv_title_name.setText("成员列表");
        // The list must exist before the adapter is built and before the request goes out, because
        // it is handed to the adapter and filled by the presenter's callbacks.
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        fragmentClubRecyclerview.setLayoutManager(linearLayoutManager);
        clubGroupAdapter = new AllGroupAdapter(list, this);
        fragmentClubRecyclerview.setAdapter(clubGroupAdapter);
        // The request is sent before the click and refresh listeners are attached; its results
        // arrive through showGroupUserData.
        mPresenter.requestGroupUser(groups);
        clubGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The empty check keeps list.get from running on a cleared list; the member's user
                // id is passed on under "author_id".
                if (!list.isEmpty()) {
                    Intent intent = new Intent(AllGroupUserActivity.this, AuthorColumnActivity.class);
                    intent.putExtra("author_id", list.get(position).getUser_id());
                    startActivity(intent);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

            }
        });
    }

    @Override
    public void showGroupUserData(List<UserBean> data) {
        // Example: with page at 1, a response of 20 users leaves exactly those 20 users in the
        // list; at any other page they would be added after the existing rows.
        if (page == 1) {
            list.clear();
        }
        list.addAll(data);
        clubGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void showGroupUserError(String msg) {

    }
}
