/*
 * Lists one user's skills, in a fragment created by newInstance with the user id stored as an int
 * argument. init reads that id back as a string, builds the list, shows the progress view and
 * requests page 1 with getUserSkillList. Load-more and setRefresh go through getNewList instead,
 * while this fragment keeps track of the page number. Results come back through showUserData,
 * refreshSuccess and showError. A tapped row opens GoodsDetailsActivity with the id from
 * mSkillBeanList, and a PushGoodsSuccessBean posted on RxBus reloads from page 1.
 */
package com.daldanex.app.view.gaming.goddess;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerSkillComponent;
import com.daldanex.app.model.PushGoodsSuccessBean;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.model.SkillListBean;
import com.daldanex.app.module.SkillModule;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.goods.GoodsDetailsActivity;
import com.daldanex.app.view.goods.SkillNewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class SkillFragment extends NewBaseFragment<SkillListPresenter> implements SkillListContract.IView {

    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Kept as a string because every list request takes the id as a string.
     */
    private String mUserId;
    private SkillNewAdapter mAdapter;
    /**
     * One-based number of the page last requested; each request asks for pageSize rows.
     */
    int page=1;
    int pageSize=20;
    /**
     * Rows used to look up a tapped item by position; showUserData adds to it and clearRedPoint
     * empties it.
     */
    private List<SkillListBean> mSkillBeanList=new ArrayList<>();


    /**
     * The fragment must be created here, because init reads the argument bundle this method
     * attaches.
     */
    public static SkillFragment newInstance(int anchorId){
        Bundle args = new Bundle();
        args.putInt("userId", anchorId);
        SkillFragment fragment = new SkillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSkillComponent.builder()
                .appComponent(appComponent)
                .skillModule(new SkillModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        RxBus.get().register(this);

        // Example: newInstance(42) stores the int 42, which becomes the string "42" here.
        mUserId = String.valueOf(getArguments().getInt("userId"));
        initView();
        showProgressView();
        mPresenter.getUserSkillList(mUserId,page,pageSize);

    }



    private void initView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter=new SkillNewAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        // The inflated empty layout's message view is given a fixed text right after inflation.
        mAdapter.setEmptyView(R.layout.view_empty_msg);
        TextView textView=mAdapter.getEmptyView().findViewById(R.id.tv_reSatrt);
        textView.setText("暂无内容");
        // Pull-to-refresh is disabled, so normally only load-more reaches this listener.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page advances before the request and showError steps it back if it fails.
                page++;
                mPresenter.getNewList(mUserId,page,pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts from the first page.
                page=1;
                mPresenter.getNewList(mUserId,page,pageSize);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                // The goods id comes from mSkillBeanList at the tapped position, not from the
                // adapter's data.
                intent.putExtra("goods_id", mSkillBeanList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    //刷新切换界面
    public void setRefresh() {
           // Resetting to page 1 before the request means a later load-more continues from page 2.
           page=1;
            mPresenter.getNewList(mUserId,page,pageSize);


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {
        // Example: a load-more that moved page from 2 to 3 and then failed sets it back to 2; page
        // 1 is never lowered.
        if (page > 1) {
            page--;
        }
        showContentView();
        ToastUtils.show(getActivity(), msg);
        // Both animations are ended because either gesture may be pending.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    @Override
    public void showData(List<SkillBean> skillBeanList) {

    }

    public List<SkillListBean> getmSkillBeanList(){
        return mSkillBeanList;
    }

    @Subscribe
    public void clearRedPoint(PushGoodsSuccessBean messageData) {
        // The event may arrive after the views are unbound, hence the null checks. It scrolls to
        // the top and reloads the first page the way init loads it.
        if (mRefreshLayout!=null&&mRecyclerView!=null){
            mRecyclerView.smoothScrollToPosition(0);
            page = 1;
            mSkillBeanList.clear();
            mPresenter.getUserSkillList(mUserId, page, pageSize);
        }
    }

    /**
     * The batch is added to mSkillBeanList for click lookups and set as the adapter's whole data
     * set.
     */
    @Override
    public void showUserData(List<SkillListBean> skillBeanList) {
        showContentView();

        mSkillBeanList.addAll(skillBeanList);

        mAdapter.setNewData(skillBeanList);
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();

        }

    }

    @Override
    public void refreshSuccess() {
        // Ends the host's own refresh only when the host is MySelfDetailActivity or
        // GoddessDetailActivity; any other host is left alone.
        if (getActivity() instanceof  MySelfDetailActivity){
            ((MySelfDetailActivity) getActivity()).finishRefreshToHome();
        }else if (getActivity() instanceof  GoddessDetailActivity){
            ((GoddessDetailActivity) getActivity()).finishRefreshToHome();
        }

        if (mRefreshLayout != null) {
            // The true arguments mark both the refresh and the load-more as successful.
            mRefreshLayout.finishRefresh(true);
            mRefreshLayout.finishLoadmore(true);
        }
    }
}
