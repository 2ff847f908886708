/*
 * Shows point detail records for one order type in a vertical list with pull-to-refresh and
 * load-more, fetched 20 at a time through the injected PointPresenter. Both gestures only set
 * requestPage and call getData. The presenter answers through showPointDetailData, which copies
 * requestPage into page and then either replaces the rows (page 1) or appends them, before handing
 * the whole list to the adapter. refreshSuccess closes whichever indicator is open. init needs the
 * bound views and an "order_type" argument before it runs.
 */
package com.daldanex.app.view.me;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerPointComponent;
import com.daldanex.app.model.PointsDetailListBean;
import com.daldanex.app.module.PointModule;
import com.daldanex.app.presenter.PointPresenter;
import com.daldanex.app.presenter.contract.PointContract;
import com.daldanex.app.view.me.adpater.PointsDetailListdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyPointsDetailFragment extends NewBaseFragment<PointPresenter> implements PointContract.IPointView {

    @BindView(R.id.refreshLayout_m)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_data_list)
    RecyclerView recyclerView;

    private PointsDetailListdapter pointsDetailListdapter;
    private Context context;
    /**
     * Read once from the arguments in init, then passed to the adapter and sent with every
     * request.
     */
    private String order_type;
    /**
     * All rows received so far across pages; the adapter is given this whole list on every update.
     */
    private ArrayList<PointsDetailListBean> detailBeans = new ArrayList<PointsDetailListBean>();

    /**
     * Page whose response was last applied; it only changes in showPointDetailData.
     */
    private int page = 1;
    /**
     * Page of the request in flight, e.g. 3 after a load-more while page is still 2.
     */
    private int requestPage = 1;
    private static final int limit = 20;

    @Override
    public int setLayout() {
        return R.layout.activity_my_points_detail;
    }

    @Override
    public void init() {
        // getArguments() returns null when no bundle was set, so opening the fragment without
        // arguments throws here.
        order_type = getArguments().getString("order_type");
        initView();
    }

    private void initView() {
        pointsDetailListdapter = new PointsDetailListdapter(getActivity(), order_type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(pointsDetailListdapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so the response replaces the list instead of being appended.
                requestPage = 1;
                getData();
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The next page is requested and page advances to it when the response arrives,
                // so the response is appended because page is above 1.
                requestPage = page + 1;
                getData();
            }
        });
        // Called after both listeners are set, because it fires the refresh listener and so makes
        // the first page-1 load.
        smartRefreshLayout.autoRefresh();
    }


    private void getData() {
        // The result comes back through showPointDetailData and refreshSuccess.
        mPresenter.getPointDetail(order_type, requestPage, limit);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // PointModule gets this fragment as its view, so the injected presenter reports back to
        // these methods.
        DaggerPointComponent.builder().appComponent(appComponent)
                .pointModule(new PointModule(this))
                .build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void refreshSuccess() {
        // Both are finished because either gesture may have started the request.
        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showPointDetailData(List<PointsDetailListBean> pointDetailList) {
        showContentView();
        // Example: page 2 is shown and a load-more asks for 3; on arrival page becomes 3, even
        // when the list is empty.
        page = requestPage;
        // A null or empty result leaves both the list and the adapter untouched, except on page 1.
        if (page == 1 || (null != pointDetailList && !pointDetailList.isEmpty())) {
            if (page == 1) {
                // Clearing first makes a refresh replace the rows; a null page-1 result leaves the
                // list empty.
                detailBeans.clear();
                if (null != pointDetailList) detailBeans.addAll(pointDetailList);
            } else {
                // Reached only with a non-null, non-empty list, so addAll never gets null here.
                detailBeans.addAll(pointDetailList);
            }
            pointsDetailListdapter.update(detailBeans);
        }
    }
}
