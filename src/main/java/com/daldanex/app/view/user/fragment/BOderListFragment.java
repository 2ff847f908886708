/*
 * Shows a paged order list in two phases: pending orders first (complex_order_status 1, paged by
 * nowPage), then history (status 2, paged by oldPage). init wires the RecyclerView, item clicks,
 * pull to refresh and load more, then asks for pending page 1. The presenter answers through
 * showData, which appends the rows. When a pending page holds fewer than 20 rows, showData
 * switches to history and requests oldPage straight away. Refresh and OrderPostEvent both reset
 * the two counters and the phase and clear the rows before reloading.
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
import com.daldanex.app.di.component.DaggerBOrderListComponent;
import com.daldanex.app.event.OrderPostEvent;
import com.daldanex.app.model.OrderItemBean;
import com.daldanex.app.model.OrderItemResultBean;
import com.daldanex.app.module.BOrderListModule;
import com.daldanex.app.presenter.OrderListPresenter;
import com.daldanex.app.presenter.contract.OderListContract;
import com.daldanex.app.view.user.OrderDetailsActivity;
import com.daldanex.app.view.user.adapter.OrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class BOderListFragment extends NewBaseFragment<OrderListPresenter> implements OderListContract.IOderListView {
    private List<OrderItemBean> list;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    private LinearLayoutManager linearLayoutManager;
    protected OrderAdapter orderAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * There is one counter per phase, so history paging starts at 1 whatever page the pending
     * phase reached.
     */
    private int nowPage = 1, oldPage = 1;
    private int pageSize = 20;
    private int status = 0;
    private int order_type;
    private int complex_order_status;//复杂订单状态 1查待接单数据，2查历史数据
    /**
     * This is the total sent with pending-phase replies. It is handed to the adapter through
     * setPosCount on every reply.
     */
    private int count;

    @Override
    public int setLayout() {
        return R.layout.fragment_order_list;
    }


    @Override
    public void init() {
        // Registering with RxBus is what lets setSelect receive OrderPostEvent.
        RxBus.get().register(this);
        // The arguments Bundle must exist. A missing order_type key reads as 0, which sends every
        // request through requestb.
        order_type = getArguments().getInt("order_type");

        complex_order_status = 1;
        list = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvOrder.setLayoutManager(linearLayoutManager);
        // The adapter is given the same list instance that showData fills, so adding rows and
        // calling notifyDataSetChanged is how they reach the screen.
        orderAdapter = new OrderAdapter(list, getActivity(), order_type);
        rvOrder.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!list.isEmpty()) {
                    Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                    intent.putExtra("order_id", list.get(position).getId());
                    intent.putExtra("order_type", order_type);
                    startActivity(intent);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The counters and phase are reset and the rows cleared before the request, so the
                // reply fills an empty list.
                nowPage = 1;
                oldPage = 1;
                complex_order_status = 1;
                list.clear();
                getData(nowPage);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load more advances the counter of the current phase. Example: pending page 1
                // came back full, so nowPage becomes 2. After the switch to history, oldPage is
                // advanced instead.
                if (complex_order_status == 1) {
                    nowPage++;
                    getData(nowPage);
                } else {
                    oldPage++;
                    getData(oldPage);
                }
            }
        });
        getData(nowPage);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBOrderListComponent.builder().appComponent(appComponent).bOrderListModule(new BOrderListModule(this)).build().inject(this);
    }

    /**
     * 获取数据
     *
     * @param nowPage
     */
    private void getData(int nowPage) {
        // The parameter shadows the field nowPage, so oldPage can be passed here as well.
        // order_type 1 calls requestc and any other value calls requestb. The fourth argument is
        // always 1.
        if (order_type == 1) {
            mPresenter.requestc(nowPage, pageSize, status, 1, complex_order_status);
        } else
            mPresenter.requestb(nowPage, pageSize, status, 1, complex_order_status);

    }

    @Override
    public void showData(OrderItemResultBean bean) {
        showContentView();
        if (complex_order_status == 1) {
            // count is read only during the pending phase, so history replies leave it unchanged.
            count = bean.getCount();
        }
        List<OrderItemBean> list1 = bean.getList();
        // Example: pending page 1 returns 7 rows. Since 7 < 20, the phase becomes 2 and history
        // page oldPage (1) is requested now, while the 7 rows are still appended below. A full
        // page of 20 keeps phase 1 and waits for load more.
        if ((complex_order_status == 1) && (list1.size() < 20)) {
            complex_order_status = 2;
            getData(oldPage);

        }
        // Rows are only appended here. Clearing happens in onRefresh and setSelect.
        list.addAll(list1);
        orderAdapter.setPosCount(count);
        orderAdapter.notifyDataSetChanged();


    }

    /**
     * 刷新成功
     */
    @Override
    public void refreshSuccess() {
        // refreshLayout is null after unbind, so a reply that arrives late is ignored. Both
        // indicators are finished because either refresh or load more may be running.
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
     * Any OrderPostEvent reloads from page 1 of the pending phase. The collected rows are
     * dropped first, as on refresh.
     */
    @Subscribe
    public void setSelect(OrderPostEvent event) {
        nowPage = 1;
        oldPage = 1;
        complex_order_status = 1;
        list.clear();
        getData(nowPage);
    }
}
