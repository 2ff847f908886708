/*
 * Shows a paged list of service orders for the status and order_type given in the arguments. Every
 * fetch goes through getData with the field page. showData replaces the rows when page is 1,
 * appends them otherwise, then records loadedPage. Refresh, setStatus and OrderPostEvent all set
 * page to 1, while load more asks for loadedPage + 1, so the counter moves on only after a reply
 * has arrived.
 */
package com.daldanex.app.view.user.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerServiceListComponent;
import com.daldanex.app.event.OrderPostEvent;
import com.daldanex.app.model.OrderItemBean;
import com.daldanex.app.module.ServiceListModule;
import com.daldanex.app.presenter.ServiceListPresenter;
import com.daldanex.app.presenter.contract.ServiceListContract;
import com.daldanex.app.view.user.ServiceDetailsActivity;
import com.daldanex.app.view.user.adapter.ServiceAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单服务列表
 */
public class ServiceListFragment extends NewBaseFragment<ServiceListPresenter> implements ServiceListContract.IServiceListView {
    private List<OrderItemBean> list;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    private LinearLayoutManager linearLayoutManager;
    protected ServiceAdapter orderAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * This is the single page counter for this list. Refresh sets it back to 1 and load more
     * sets it to the page after the last loaded one.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * This is the last page whose rows were shown, and 0 before any reply. Example: after pages 1
     * and 2 arrive it is 2, so load more requests 3. If a request gets no reply, it stays put and
     * the same page is asked for again.
     */
    private int loadedPage = 0;
    /**
     * It comes from the arguments or setStatus, is sent with every request and is passed on to the
     * details screen.
     */
    private int status;
    private int order_type;


    @Override
    public int setLayout() {
        return R.layout.fragment_order_list;
    }

    /**
     * Changing the status refetches from page 1, so the reply replaces the rows.
     */
    public void setStatus(int status) {
        this.status = status;
        // The rows already shown stay until the reply, because clearing happens in showData when
        // page is 1.
        page = 1;
        getData();
    }

    @Override
    public void init() {
        RxBus.get().register(this);
        // Both keys are read from the arguments Bundle, and a missing key reads as 0.
        status = getArguments().getInt("status");
        order_type = getArguments().getInt("order_type");
        list = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvOrder.setLayoutManager(linearLayoutManager);
        // The adapter shares this list instance, so showData only needs to change it and notify.
        orderAdapter = new ServiceAdapter(list, getActivity(), order_type);
        rvOrder.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!list.isEmpty()) {
                    Intent intent = new Intent(getActivity(), ServiceDetailsActivity.class);
                    // The details screen gets the row's getOrder_id together with the current
                    // status.
                    intent.putExtra("order_id", list.get(position).getOrder_id());
                    intent.putExtra("order_type", order_type);
                    intent.putExtra("status", status);
                    startActivity(intent);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is derived from loadedPage rather than incremented, so it always
                // follows the last page actually shown.
                page = loadedPage + 1;
                getData();
            }
        });
        getData();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerServiceListComponent.builder().appComponent(appComponent).serviceListModule(new ServiceListModule(this)).build().inject(this);
    }

    /**
     * 获取数据
     *
     */
    private void getData() {
        if (order_type == 1) {
            // No phase argument is sent here. order_type 1 uses requestc and any other value uses
            // requestb.
            mPresenter.requestc(page, pageSize, status, 1);
        } else
            mPresenter.requestb(page, pageSize, status, 1);

    }

    @Override
    public void showData(List<OrderItemBean> list) {
        showContentView();
        // page still holds the value used for the request, so a page 1 reply replaces the rows and
        // later pages are appended.
        if (page == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        // Recording the page only on a reply keeps load more from skipping a page.
        loadedPage = page;
        orderAdapter.notifyDataSetChanged();

    }

    /**
     * 刷新成功
     */
    @Override
    public void refreshSuccess() {
        // After unbind the layout is null, so a late reply is ignored. Both indicators are
        // finished because either could be running.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore(true);
        }
    }

    /**
     * 没有网络
     */
    @Override
    public void noNetWork() {

    }

    /**
     * 有数据没网络
     */
    @Override
    public void haveDataNoNetWork() {
        showEmptyView(R.layout.view_empty_msg);
        if (realContentView != null) {
            TextView tv = realContentView.findViewById(R.id.tv_reSatrt);
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showDataError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Any OrderPostEvent refetches from page 1 with the current status.
     */
    @Subscribe
    public void setSelect(OrderPostEvent event) {
        page = 1;
        getData();
    }
}
