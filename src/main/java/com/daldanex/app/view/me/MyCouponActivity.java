/*
 * Implements a paged coupon list as a Fragment, and its "type" argument chooses which coupons the
 * presenter fetches. initView sets up the list and both refresh listeners. It then starts an
 * automatic refresh, which sends the first request for page 1. Responses come into showData. That
 * method replaces or extends listBeans using the same page and loadedPage scheme as a
 * pull-to-refresh or load-more. A tapped row opens CouponQRCodeCardActivity with that coupon's id.
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyCouponComponent;
import com.daldanex.app.model.MyCouponBean;
import com.daldanex.app.module.MyCouPonModule;
import com.daldanex.app.presenter.MyCouponPresenter;
import com.daldanex.app.presenter.contract.MyCouponContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.me.adpater.MyCoupondapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends NewBaseFragment<MyCouponPresenter> implements MyCouponContract.IActivitiesView {
    @BindView(R.id.rv_data_list)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_m)
    SmartRefreshLayout smartRefreshLayout;
    private MyCoupondapter myActivitiesListdapter;
    private int page = 1;
    /**
     * Records the last page applied in showData. A load-more requests the page after it.
     */
    private int loadedPage = 0;
    /**
     * Sent as the page size with every request.
     */
    private static final int limit = 20;
    private ArrayList<MyCouponBean> listBeans = new ArrayList<>();
    private int type;


    @Override
    public int setLayout() {
        return R.layout.fragment_my_coupon;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyCouponComponent.builder().appComponent(appComponent)
                .myCouPonModule(new MyCouPonModule(this))
                .build().inject(this);
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            // Without arguments, type keeps its default of 0.
            type = getArguments().getInt("type");
        }

        initView();
    }

    private void initView() {
        myActivitiesListdapter = new MyCoupondapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(myActivitiesListdapter);
        // 下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page = loadedPage + 1;
                getData();
            }
        });
        // Triggers the refresh listener after 500 ms, so the first getData runs from there with
        // page 1 rather than directly from init.
        smartRefreshLayout.autoRefresh(500);
        myActivitiesListdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View item, int position) {
                Intent intent=new Intent(getActivity(),CouponQRCodeCardActivity.class);
                // The position indexes listBeans, which holds the same items in the same order as
                // were last passed to the adapter through update.
                intent.putExtra("id",listBeans.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void getData() {
        // page is read when the call is made, so both listeners set it first.
        mPresenter.getMyCoupon(type, page, limit);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showData(List<MyCouponBean> list) {
        showContentView();
        // Set before the empty check, so an empty later page still moves loadedPage forward. For
        // example, an empty page 3 makes the next load-more ask for page 4.
        loadedPage = page;
        if (list.size() > 0) {
            // Page 1 replaces the whole list. Any other page appends, and the full list is then
            // passed to the adapter again.
            if (page == 1) {
                listBeans.clear();
                listBeans.addAll(list);

            } else {
                listBeans.addAll(list);
            }
            myActivitiesListdapter.update(listBeans);

        } else if (page == 1) {
            // An empty first page hides the whole refresh layout. An empty later page changes
            // nothing except loadedPage.
            smartRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshSuccess() {
        // Both are finished because this callback closes either gesture.
        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showDataError(String msg) {
        ToastUtils.showToast(getActivity(), msg);
    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void haveDataNoNetWork() {

    }
}
