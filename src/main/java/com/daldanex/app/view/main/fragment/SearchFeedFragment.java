/*
 * Shows feed search results. init registers on the RxBus, sets up the RecyclerView with a
 * NewFeedAdapter over the fragment's list, and installs a pull-to-refresh handler. A
 * SearchKeyEvent and a pull both request page 1 for the current keyword through the presenter,
 * using identical arguments. Results come back through showData, and refreshSuccess ends the
 * refresh indicator. Tapping a row opens CommentActivity with that feed's id.
 */
package com.daldanex.app.view.main.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerSearchFeedComponent;
import com.daldanex.app.event.SearchKeyEvent;
import com.daldanex.app.model.FeedBean;
import com.daldanex.app.module.SearchFeedModule;
import com.daldanex.app.presenter.SearchFeedPresenter;
import com.daldanex.app.presenter.contract.SearchFeedContract;
import com.daldanex.app.view.adapter.NewFeedAdapter;
import com.daldanex.app.view.club.CommentActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class SearchFeedFragment extends NewBaseFragment<SearchFeedPresenter> implements SearchFeedContract.ISearchFeedView {

    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView recyclerview;
    private NewFeedAdapter feedAdapter;
    /**
     * Only init assigns this list, and the adapter is built on it, so later updates clear and
     * refill it instead of replacing it.
     */
    private List<FeedBean> list;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Only ever set to 1 here, so every reply replaces the feed on screen.
     */
    private int page = 1;
    private int pageSize = 20;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String mKeyWord;

    @Override
    public int setLayout() {
        return R.layout.fragment_search_feed;
    }

    @Override
    public void init() {
        RxBus.get().register(this);
        list = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        feedAdapter = new NewFeedAdapter(list, getActivity());
        recyclerview.setAdapter(feedAdapter);
        feedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against reading from an empty list; a tap in that state does nothing.
                if (list.isEmpty()) {

                } else {
                    Intent intent = new Intent(getActivity(), CommentActivity.class);
                    intent.putExtra("feed_id", list.get(position).getId());
                    startActivity(intent);
                }

            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Same call as initData, so a pull repeats the current search; before any search
                // event mKeyWord is still null and is passed as is.
                mPresenter.request(0, 0, page, pageSize, mKeyWord, 3);
            }
        });
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void refreshSuccess() {
        // The null check covers a reply that arrives after the bound views were cleared.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore(true);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSearchFeedComponent.builder().appComponent(appComponent)
                .searchFeedModule(new SearchFeedModule(this)).build().inject(this);
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showData(List<FeedBean> list) {
        showContentView();
        // On page 1 the old items are dropped before the new ones are added; 20 old items plus 7
        // new ones leaves 7.
        if (page == 1) this.list.clear();
        this.list.addAll(list);
        feedAdapter.notifyDataSetChanged();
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered together with the view so search events stop reaching a fragment whose
        // views are gone.
        RxBus.get().unRegister(this);
    }

    @Subscribe
    public void onMessageEvent(SearchKeyEvent event) {
        // initData reads the stored keyword, and later pulls reuse it.
        mKeyWord = event.getKey();
        initData();
    }

    private void initData() {
        page = 1;
        mPresenter.request(0, 0, page, pageSize, mKeyWord, 3);
    }
}
