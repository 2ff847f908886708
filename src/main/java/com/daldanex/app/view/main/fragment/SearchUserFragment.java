/*
 * Shows user search results with paging. init registers on the RxBus, attaches a UserAdapter to
 * the RecyclerView, and installs handlers for refresh, load-more, the follow button and row
 * clicks. A SearchKeyEvent or a pull reloads page 1 for the stored key, and load-more asks for the
 * page after loadedPage. Replies arrive in showRecommendListData, which resets or extends
 * mUserBeanList and passes it to the adapter. Both network handlers check connectivity first and
 * otherwise just stop the indicator.
 */
package com.daldanex.app.view.main.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerSearchUserComponent;
import com.daldanex.app.event.SearchKeyEvent;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.RecommendListModule;
import com.daldanex.app.presenter.SearchUserPresenter;
import com.daldanex.app.presenter.contract.RecommendContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.NetUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.main.adpater.UserAdapter;
import com.daldanex.app.view.user.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class SearchUserFragment extends NewBaseFragment<SearchUserPresenter> implements RecommendContract.IRecommendView {

    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView recyclerview;
    private UserAdapter userAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Holds the full result list. The adapter receives it through update after each reply, and row
     * clicks index into it.
     */
    private List<UserBean> mUserBeanList = new ArrayList<>();
    private int page = 1;
    private int limit = 20;
    /**
     * The last page that actually arrived. page is the one last requested, and loadedPage only
     * moves forward when a reply comes back, so a load-more that gets no reply is retried with the
     * same page.
     */
    private int loadedPage = 0;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The follow button and row position are recorded here by the follow-button handler.
     */
    private TextView mCurrentTv;
    int currentChangePosition;
    private String mkey;

    @Override
    public void showError(String message) {
        ToastUtils.showToast(getActivity(), message);
    }

    @Override
    public void showRecommendListData(List<UserBean> list) {
        showContentView();
        // Page 1 starts over, and an empty first page also shows the empty-search layout; an empty
        // later page leaves the list as it was.
        if (page == 1) {
            mUserBeanList.clear();
            if (list.isEmpty()) showEmptyView(R.layout.view_empty_search);
        }
        mUserBeanList.addAll(list);
        // Records the page just received: once page 2 arrives, loadedPage becomes 2 and the next
        // load-more asks for page 3.
        loadedPage = page;
        userAdapter.update(mUserBeanList);
    }

    @Override
    public void refreshSuccess() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore(true);
        }
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_search_feed;
    }

    @Override
    public void init() {
        RxBus.get().register(this);
        initView();
        page = 1;
        userAdapter = new UserAdapter(getActivity());
        recyclerview.setAdapter(userAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Without a network no request is made, so the indicator is closed here instead of
                // by refreshSuccess.
                if (NetUtil.isNetworkAvailable(getActivity())) {
                    initData();
                } else {
                    refreshLayout.finishRefresh(true);
                }

            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (NetUtil.isNetworkAvailable(getActivity())) {
                    // page is set to the one after the last loaded page before the request, so the
                    // reply appends. With limit 20, the first load-more asks for page 2, meaning
                    // items 21 to 40.
                    page = loadedPage + 1;
                    mPresenter.getUserList(page, limit, mkey);
                } else {
                    refreshLayout.finishLoadmore(true);
                }
            }
        });

        // For a logged-in user, the tapped button is made unclickable, and it and its position are
        // remembered; a logged-out user is sent to LoginActivity instead.
        userAdapter.set_OnFollowBtnClickListener((currentChangePosition, bean, tv) -> {
            if (UserUtils.isLogin(getActivity())) {
                mCurrentTv = tv;
                this.currentChangePosition = currentChangePosition;
                mCurrentTv.setClickable(false);
            } else {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
        });

        userAdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes mUserBeanList, which is the same list handed to the
                // adapter.
                BaseUtils.toUserDetails(getActivity(), mUserBeanList.get(position).getUser_id());
            }
        });
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSearchUserComponent.builder().appComponent(appComponent)
                .recommendListModule(new RecommendListModule(this)).build().inject(this);
    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showDataError(String message) {

    }

    private void initView() {
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
    }

    private void initData() {
        // Resetting page makes the reply replace the list rather than add to it; loadedPage stays
        // as it is until that reply arrives.
        page = 1;
        mPresenter.getUserList(page, limit, mkey);
    }


    @Override
    public void onDestroy() {
        RxBus.get().unRegister(this);
        super.onDestroy();
        mPresenter.cancleCall();
    }

    @Subscribe
    public void onMessageEvent(SearchKeyEvent event) {
        // A new key always restarts from page 1 through initData.
        mkey = event.getKey();
        initData();
    }
}
