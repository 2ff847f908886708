/*
 * Shows a paged, pull-to-refresh list of entries for one group, whose id and title arrive in the
 * launching intent. init wires up the list, its adapter and the refresh callbacks, then asks the
 * presenter for page 1. The presenter answers through showRecData, showRecDataError and
 * refreshSuccess. The page field is the state they all share: refresh resets it, load-more
 * advances it, a failure rolls it back, and showRecData reads it to decide whether to replace or
 * append.
 */
package com.daldanex.app.view.club.fragment;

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
import com.daldanex.app.di.component.DaggerSmallLeagueListComponent;
import com.daldanex.app.model.ESportsBean;
import com.daldanex.app.module.SmallLeagueListModule;
import com.daldanex.app.presenter.SmallLeagueListPresenter;
import com.daldanex.app.presenter.contract.SmallLeagueListContract;
import com.daldanex.app.view.club.SmallLeagueDetailsActivity;
import com.daldanex.app.view.club.adapter.ClubRecAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SmallLeagueListActivity extends NewBaseActivity<SmallLeagueListPresenter> implements SmallLeagueListContract.ISmallLeagueListView {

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


    /**
     * Page numbers start at 1, and page 1 is the only value that makes showRecData replace the
     * rows instead of appending to them.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * The adapter is built over this same list object, so its contents must be changed in place
     * and followed by a notify call, never reassigned.
     */
    private List<ESportsBean> list;
    private ClubRecAdapter clubGroupAdapter;
    private int groupId;
    private String groupName;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView btnBack;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerSmallLeagueListComponent.builder()
                .appComponent(appComponent)
                .smallLeagueListModule(new SmallLeagueListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_club_group;
    }

    @Override
    public void init() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A missing extra gives id 0, which is still sent to the presenter unchanged.
        groupId = getIntent().getIntExtra("group_id",0);
        groupName = getIntent().getStringExtra("name");
        tv_title_name.setVisibility(View.VISIBLE);
        tv_title_name.setText(groupName);
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        fragmentClubRecyclerview.setLayoutManager(manager);

        clubGroupAdapter = new ClubRecAdapter(list, this);
        fragmentClubRecyclerview.setAdapter(clubGroupAdapter);
        // The first request is for page 1 with 20 items per page.
        mPresenter.requestGroupNumber(groupId,page, pageSize);
        clubGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Position i indexes the shared list, so it matches the row the adapter displays;
                // the guard ignores clicks while the list is empty.
                if (!list.isEmpty()) {
                    Intent intent = new Intent(SmallLeagueListActivity.this, SmallLeagueDetailsActivity.class);
                    ESportsBean data = list.get(i);
                    // The detail screen receives the entry's id under the key groupId.
                    intent.putExtra("groupId",list.get(i).getId());
                    startActivity(intent);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the next showRecData clear the old rows before adding the
                // fresh first page.
                page = 1;
                mPresenter.requestGroupNumber(groupId,page,pageSize);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // For example, once pages 1 and 2 are shown, load-more asks for page 3, which at
                // 20 per page is rows 41 to 60.
                page += 1;
                mPresenter.requestGroupNumber(groupId,page,pageSize);
            }
        });

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showError(String msg) {
        
    }

    @Override
    public void showRecData(List<ESportsBean> data) {
        // A page-1 result replaces everything, while later pages are appended, so page 3's rows
        // land after the 40 already shown.
        if (page == 1) {
            list.clear();
        }
        list.addAll(data);
        clubGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRecDataError(String msg) {
        // A failed load-more leaves the page number where the last successful page put it.
        if (page > 1) {
            page -= 1;
        }
    }

    @Override
    public void refreshSuccess() {
        // The null check covers a callback that arrives after the bound views have been released.
        // Both finish calls are made because this one callback ends either a refresh or a
        // load-more.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }


    @Override
    public void showLoading() {
        // The blocking dialog appears only when nothing is shown yet, so refresh and load-more
        // rely on the layout's own indicators instead.
        if (list.isEmpty()){
            setProcessDialog("加载中");

        }
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    @Override
    public void groupFollowSuccess(int groupID) {

    }

    @Override
    public void groupFollowErroe(String msg) {

    }

}
