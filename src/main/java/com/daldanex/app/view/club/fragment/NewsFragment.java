/*
 * Shows a paged list of ActiviteBean items for one group, with pull-to-refresh and load-more. init
 * reads groupId and type from the arguments, wires the refresh listeners, then requests the first
 * page. The presenter answers through showDataList, refreshSuccess, showDataError and noNetWork.
 * The shared page counter ties these together: refresh resets it to 1, load-more increments it
 * before requesting, and noNetWork steps it back.
 */
package com.daldanex.app.view.club.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerNewsComponent;
import com.daldanex.app.model.ActiviteBean;
import com.daldanex.app.module.NewsModule;
import com.daldanex.app.presenter.NewsPresenter;
import com.daldanex.app.presenter.contract.NewsContract;
import com.daldanex.app.view.club.adapter.NewsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends NewBaseFragment<NewsPresenter> implements NewsContract.INewsView {

    @BindView(R.id.fragment_head_recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.fragment_head_refreshlayou)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    private NewsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private Context context;
    private List<ActiviteBean> list;
    private int type;
    /**
     * Page counter starting at 1; page 1 means replace the list, and any later page means append.
     */
    private int page = 1;
    /**
     * Each request asks for 20 items.
     */
    private int pageSize = 20;
    private int groupId;
    private boolean isCreate = false;

    /**
     * For example, page 1 with 20 items leaves list at 20 items, and page 2 with 5 items makes it
     * 25. The adapter receives the whole accumulated list each time, not just the new items.
     */
    @Override
    public void showDataList(List<ActiviteBean> activiteBeans) {
        showContentView();
        if (page == 1) {
            list.clear();
        }
        list.addAll(activiteBeans);
        adapter.update(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Ends both the refresh and the load-more indicators, whichever one was running. The null
     * check covers a call that arrives after unbind.
     */
    @Override
    public void refreshSuccess() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore(true);
        }
    }

    /**
     * The empty view appears only when nothing has loaded; if items are already shown, an error
     * leaves them in place. The retry button resets page to 1 before requesting.
     */
    @Override
    public void showDataError(String message) {
        if (list.isEmpty()) {
            showEmptyView(R.layout.view_empty_msg);
            TextView tv_reSatrt = (TextView) realContentView.findViewById(R.id.tv_reSatrt);
            tv_reSatrt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    page = 1;
                    getData();
                }
            });
        }

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_head;
    }

    /**
     * initView must run first: it creates list and reads groupId and type, which the callbacks and
     * getData depend on.
     */
    @Override
    public void init() {
        initView();
        initData();
        getData();

    }

    private void getData() {
        mPresenter.request(groupId, type, page, pageSize);
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void haveDataNoNetWork() {
    }

    /**
     * Undoes the load-more increment so the next load-more asks for the same page again. For
     * example, a failed page 3 sets page back to 2, and the next load-more requests 3. On page 1
     * the counter stays at 1.
     */
    @Override
    public void noNetWork() {
        if (page > 1) {
            page--;
        }
    }

    /**
     * getArguments() must be non-null here; a missing "groupId" or "type" key reads as 0.
     */
    private void initView() {
        isCreate = true;
        list = new ArrayList<>();
        context = getActivity();
        Bundle arguments = getArguments();
        groupId = arguments.getInt("groupId");
        type = arguments.getInt("type");
         linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        adapter = new NewsAdapter(getActivity());
        recyclerview.setAdapter(adapter);
    }

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel: at density 2.0, 10 dp
     * gives 20.5, which becomes 20. It uses the system display metrics, not the activity's.
     */
    private int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            // page is incremented before the request, and noNetWork rolls it back if the request
            // fails.
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                getData();
            }
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerNewsComponent
                .builder()
                .appComponent(appComponent)
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
