/*
 * Shows club search results in a list. init registers the fragment on the RxBus and connects the
 * RecyclerView to a ClubAdapter built on the fragment's own list. Each SearchKeyEvent stores the
 * key and asks the presenter for page 1. The presenter answers through showData, which replaces
 * the list contents and refreshes the adapter. Tapping a row opens InternetBarActivity with that
 * club's id. Registration lasts from init until onDestroyView.
 */
package com.daldanex.app.view.main.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerSearchClubComponent;
import com.daldanex.app.event.SearchKeyEvent;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.module.SearchClubModule;
import com.daldanex.app.presenter.SearchClubPresenter;
import com.daldanex.app.presenter.contract.SearchClubContract;
import com.daldanex.app.view.adapter.ClubAdapter;
import com.daldanex.app.view.club.InternetBarActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class SearchClubFragment extends NewBaseFragment<SearchClubPresenter>implements SearchClubContract.ISearchClubView {


    @BindView(R.id.ll_data)
    LinearLayout llData;

    @BindView(R.id.quick_list_main_layout)
    RelativeLayout quickListMainLayout;
    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView fragmentClubRecyclerview;

    @BindView(R.id.tv_net_pic)
    TextView tvNetPic;
    @BindView(R.id.tv_reSatrt)
    TextView tvReSatrt;
    @BindView(R.id.rl_reSatrt)
    RelativeLayout rlReSatrt;

    /**
     * The adapter is built on this same list instance, which is why showData changes the list in
     * place and then calls notifyDataSetChanged.
     */
    private ClubAdapter clubAdapter;
    private List<ClubBean> list;
    /**
     * page is only ever set to 1 in this class, so each reply replaces the previous results;
     * pageSize asks for 20 rows per request.
     */
    private int page=1;
    private int pageSize=20;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String mKey;

    @Override
    public int setLayout() {
        return R.layout.fragment_search_feed;
    }

    @Override
    public void init() {
        // Because registration happens here, a SearchKeyEvent posted before init runs is not
        // delivered to this fragment.
        RxBus.get().register(this);
        list= new ArrayList<>();
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        fragmentClubRecyclerview.setLayoutManager(manager);
        clubAdapter=new ClubAdapter(list,getActivity());
        fragmentClubRecyclerview.setAdapter(clubAdapter);
        clubAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The empty check keeps list.get from running when no results are held; a tap in
                // that state does nothing.
                if(list.isEmpty()){

                }else {
                    Intent intent=new Intent(getActivity(), InternetBarActivity.class);
                    intent.putExtra("groupId",list.get(position).getId());
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSearchClubComponent.builder().appComponent(appComponent)
                .searchClubModule(new SearchClubModule(this)).build().inject(this);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showData(List<ClubBean> list) {
        showContentView();
        // The list is cleared only for page 1. With page fixed at 1, a new search that returns 5
        // clubs after an earlier 20 leaves exactly 5 rows.
        if(page==1) this.list.clear();
        this.list.addAll(list);
        clubAdapter.notifyDataSetChanged();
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
        // Unregistering together with the view stops search events from reaching the presenter
        // once the views are gone.
        RxBus.get().unRegister(this);
    }

    @Subscribe
    public void onMessageEvent(SearchKeyEvent event) {
        // initData reads the key from this field when it builds the request.
        mKey = event.getKey();
        initData();
    }

    private void initData() {
        page=1;
        mPresenter.request(page,pageSize,mKey);
    }
}
