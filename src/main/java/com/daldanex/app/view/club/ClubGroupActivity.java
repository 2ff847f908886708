/*
 * Shows a paged, pull-to-refresh list of a group's members and opens a member's author page on
 * tap. init reads the group id and name from the launching intent, wires the adapter and refresh
 * listeners, and asks the presenter for page 1. The presenter answers through the view-contract
 * callbacks: showGroupNumberData fills the list, showGroupNumberError rolls back the page count,
 * and refreshSuccess closes the refresh indicators. The page field is the state shared between the
 * requests sent here and the replies that come back.
 */
package com.daldanex.app.view.club;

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
import com.daldanex.app.di.component.DaggerClubGroupComponent;
import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.module.ClubGroupModule;
import com.daldanex.app.presenter.ClubGroupPresenter;
import com.daldanex.app.presenter.contract.ClubGroupContract;
import com.daldanex.app.view.club.adapter.ClubGroupAdapter;
import com.daldanex.app.view.user.AuthorColumnActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ClubGroupActivity extends NewBaseActivity<ClubGroupPresenter> implements ClubGroupContract.IClubGroupView {

    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView fragmentClubRecyclerview;
    @BindView(R.id.refreshLayout)
    com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_net_pic)
    TextView tvNetPic;
    @BindView(R.id.tv_reSatrt)
    TextView tvReSatrt;
    @BindView(R.id.rl_reSatrt)
    RelativeLayout rlReSatrt;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.quick_list_main_layout)
    RelativeLayout quickListMainLayout;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView btnBack;

    /**
     * Backing rows for the adapter. It is cleared and appended in place and never reassigned, so
     * the object handed to the adapter in init stays the one being updated.
     */
    private List<GroupBean> list;
    private ClubGroupAdapter clubGroupAdapter;

    /**
     * The 1-based page last requested. A pull-to-refresh resets it to 1, load-more increments it,
     * and a failed load-more steps it back; pageSize stays 20 throughout.
     */
    private int page = 1;
    private int pageSize = 20;
    private int groupId;
    private String groupName;


    @Override
    public int setLayout() {
        return R.layout.activity_club_group;
    }

    /**
     * Builds the screen's component with this activity as the view and injects mPresenter. init
     * calls mPresenter directly, so it depends on this injection having already run.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerClubGroupComponent.builder()
                .appComponent(appComponent)
                .clubGroupModule(new ClubGroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing group_id extra falls back to 0, and that 0 is still sent to the presenter as
        // the group to load.
        groupId = getIntent().getIntExtra("group_id",0);
        groupName = getIntent().getStringExtra("name");
        tv_title_name.setVisibility(View.VISIBLE);
        tv_title_name.setText(groupName);
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        fragmentClubRecyclerview.setLayoutManager(manager);
        clubGroupAdapter = new ClubGroupAdapter(list,this);
        fragmentClubRecyclerview.setAdapter(clubGroupAdapter);
        // First load for page 1. Its reply takes the clear-then-fill branch of
        // showGroupNumberData.
        mPresenter.requestGroupNumber(groupId, page, pageSize, 0);

        clubGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards the lookup below against an empty list. The tapped position is used
                // directly as an index into list.
                if (!list.isEmpty()){
                    Intent intent = new Intent(ClubGroupActivity.this,AuthorColumnActivity.class);
                    intent.putExtra("author_id",list.get(position).getUser_id());
                    startActivity(intent);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, so the reply replaces the rows instead of appending
                // to them.
                page = 1;
                mPresenter.requestGroupNumber(groupId, page, pageSize, 0);
            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // For example, after page 1 has shown 20 members, a load-more sets page to 2 and
                // requests members 21 to 40. Their reply is appended because page is no longer 1.
                page++;
                mPresenter.requestGroupNumber(groupId, page, pageSize, 0);
            }
        });
    }


    @Override
    public void showGroupNumberData(GroupMemberBean groupMemberBean) {
        // Only a page-1 reply replaces the rows. Every later page is appended, so the adapter
        // shows pages 1 through page in order.
        if (page == 1) {
            list.clear();
        }
        list.addAll(groupMemberBean.getList());
        clubGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void showGroupNumberError(String s) {
        // A failed load-more gives its page back so the next load-more asks for it again.
        if (page > 1) {
            page--;
        }
    }

    /**
     * Both indicators are finished because the same callback ends either a refresh or a load-more.
     * The null check covers a call that arrives after the view has been unbound.
     */
    @Override
    public void refreshSuccess() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * The blocking dialog appears only while no rows are shown. Refreshes and load-mores over an
     * existing list do not cover it.
     */
    @Override
    public void showLoading() {
        if (list.isEmpty()) {
            setProcessDialog("加载中");
        }
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void noNetWork() {

    }
}
