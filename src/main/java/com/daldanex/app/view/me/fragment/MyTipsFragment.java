/*
 * Lists the user's notices of one kind, chosen by the "type" argument: 1, 2 and 3 each pick a
 * different adapter over the same list. init reads the type, attaches the matching adapter and
 * asks the presenter for the first page. showData then fills the shared list and refreshes
 * whichever adapter is attached. Loading, empty and content states come from the base class
 * through showProgressView, showEmptyView and showContentView.
 */
package com.daldanex.app.view.me.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyTipsComponent;
import com.daldanex.app.model.NoticeBean;
import com.daldanex.app.module.MyTipsModule;
import com.daldanex.app.presenter.MyTipsPresenter;
import com.daldanex.app.presenter.contract.MyTipsContract;
import com.daldanex.app.view.me.adpater.MyTipAttentionAdapter;
import com.daldanex.app.view.me.adpater.MyTipCommentAdapter;
import com.daldanex.app.view.me.adpater.MyTipPraiseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:我的消息fragment
 */

public class MyTipsFragment extends NewBaseFragment<MyTipsPresenter> implements MyTipsContract.IMyTipsView {
    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView fragmentClubRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MyTipAttentionAdapter myTipAttentionAdapter;
    private MyTipPraiseAdapter myTipPraiseAdapter;
    private MyTipCommentAdapter myTipCommentAdapter;
    /**
     * One list shared by all three adapters; only the adapter attached for the current type shows
     * it.
     */
    private List<NoticeBean> list;
    private int type;
    /**
     * Only read in this class, so it stays 1 and every showData call replaces the list.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void init() {
        // Requires the arguments Bundle; a missing "type" key yields 0, which matches no case
        // below.
        type = getArguments().getInt("type");
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentClubRecyclerview.setLayoutManager(linearLayoutManager);
        myTipAttentionAdapter = new MyTipAttentionAdapter(list, getActivity());
        myTipPraiseAdapter = new MyTipPraiseAdapter(list, getActivity());
        myTipCommentAdapter = new MyTipCommentAdapter(getActivity(), list);
        // Any type other than 1, 2 or 3 leaves the RecyclerView without an adapter, but the
        // request below is still sent.
        switch (type) {
            case 1:
                fragmentClubRecyclerview.setAdapter(myTipAttentionAdapter);
                break;
            case 2:
                fragmentClubRecyclerview.setAdapter(myTipPraiseAdapter);
                break;
            case 3:
                fragmentClubRecyclerview.setAdapter(myTipCommentAdapter);
                break;
            default:
                break;
        }
        mPresenter.request(page, pageSize, type);
        myTipAttentionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!list.isEmpty()) {
                }
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_my_tips;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyTipsComponent.builder()
                .appComponent(appComponent)
                .myTipsModule(new MyTipsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showData(List<NoticeBean> data) {
        // With page at 1, the list is cleared, and the empty layout or the content view is chosen
        // by whether this batch is empty. data must be non-null, since isEmpty and addAll are
        // called on it.
        if (page == 1) {
            list.clear();
            if (data.isEmpty()) {
                showEmptyView(R.layout.view_empty_msg);
            } else {
                showContentView();
            }
        }
        list.addAll(data);
        // Only the adapter attached in init needs notifying; the others read the same list but are
        // not on screen.
        switch (type) {
            case 1:
                myTipAttentionAdapter.notifyDataSetChanged();
                break;
            case 2:
                myTipPraiseAdapter.notifyDataSetChanged();
                break;
            case 3:
                myTipCommentAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }

    }

    @Override
    public void showDataError(String errorMsg) {
        // Replaces the progress view from showLoading so the screen does not stay in the loading
        // state after a failure.
        showContentView();

    }

    /**
     * Stops both the refresh and load-more animations, whichever one was running.
     */
    @Override
    public void refreshSuccess() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void showLoading() {
        showProgressView();
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

}
