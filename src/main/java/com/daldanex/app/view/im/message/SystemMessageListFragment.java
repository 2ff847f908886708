/*
 * Shows system messages in a pull-to-refresh list that loads one page at a time, and adds a date
 * header to the first message of each day. onViewCreated injects the model, sets up the adapter
 * and the refresh listener, then loads page 1. initData asks the model for a page and, on success,
 * runs the items through groupTime before it replaces or appends them. Two fields live across
 * calls: page, the last page loaded, and mLastItemTime, the date of the last header, which lets
 * one day that spans two pages get just one header.
 */
package com.daldanex.app.view.im.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.arch.BaseFragment;
import com.daldanex.app.arch.BaseListCallBack;
import com.daldanex.app.di.ComponentUtils;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SystemMsgBean;
import com.daldanex.app.presenter.contract.IMessageListModel;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SystemMessageListFragment extends BaseFragment {
    @Inject
    IMessageListModel mModel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.rootView)
    View rootView;
    private SystemMessageListAdapter mAdapter;
    /**
     * Last page that loaded. A load-more asks for page + 1, and page only moves forward when that
     * page comes back non-empty, so the next load-more asks for the same number again.
     */
    private int page = 1;
    /**
     * Date part (text before the first space) of the last header set by groupTime. When it is null
     * or empty, the next item starts a new group.
     */
    private String mLastItemTime;


    @Override
    protected int getContentView() {
        return R.layout.fragment_system_message_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before initData further down, which calls mModel.
        ComponentUtils.get().inject(this);
        rootView.setBackgroundColor(0xffF2F2F2);
        mAdapter = new SystemMessageListAdapter();
        mAdapter.bindToRecyclerView(recycler_view);
        mAdapter.setEmptyView(R.layout.view_empty_msg_fragment);
        TextView textView = mAdapter.getEmptyView().findViewById(R.id.tv_reSatrt);
        textView.setText("暂无消息");
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                initData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(false);
            }
        });
        showProgressView();
        initData(false);
    }

    private void initData(final boolean isLoadMore) {
        int loadPage = 1;
        if (isLoadMore) {
            loadPage = page + 1;
        }
        // The page number is kept so the callback knows which request it answers. With page 3, a
        // load-more asks for 4 and a refresh asks for 1.
        final int currentPage = loadPage;
        addCall(mModel.getSystemMsgList(loadPage)).enqueue(new BaseListCallBack<NewBaseListBean<SystemMsgBean>>() {
            @Override
            protected void onSuccess(Call<NewBaseListBean<SystemMsgBean>> call, Response<NewBaseListBean<SystemMsgBean>> response) {
                if (currentPage == 1) {
                    // a refreshed list starts its date grouping anew
                    mLastItemTime = null;
                }
                List<SystemMsgBean> list = groupTime(response.body().getData());
                // Page 1 replaces the whole list and resets page. Later pages are appended.
                if (currentPage == 1) {
                    showContentView();
                    mAdapter.setNewData(list);
                    refreshLayout.finishRefresh();
                    page = 1;
                } else {
                    // An empty page leaves both the list and page as they are.
                    if (list != null && list.size() > 0) {
                        mAdapter.addData(list);
                        page = currentPage;
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            protected void onError(Call<NewBaseListBean<SystemMsgBean>> call, Throwable t, String message) {
                ToastUtils.show(message);
                // Both finish calls run because the error path does not track which gesture
                // started the request.
                if (currentPage == 1) {
                    showContentView();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * 根据时间进行分组
     */
    private List<SystemMsgBean> groupTime(List<SystemMsgBean> list) {
        // A null or empty list is returned as is, with no grouping.
        if (list == null || list.size() == 0) {
            return list;
        }

        int startIndex = 0;
        // With no earlier date, the first item always shows its full formatted time as a header.
        if (TextUtils.isEmpty(mLastItemTime)) {
            String newDate = DateSyncUtil.formatDateQuickString(list.get(0).getCreate_time());
            mLastItemTime = newDate.split(" ")[0];
            list.get(0).setMsg_time(newDate);
            startIndex = 1;
        }
        for (int i = startIndex; i < list.size(); i++) {
            String newDate = DateSyncUtil.formatDateQuickString(list.get(i).getCreate_time());
            // For example, with no stored date and formatted times "A x", "A y", "B z", the first
            // and third items get headers. mLastItemTime ends as "B", so a next page that starts
            // with "B w" gets no header.
            if (newDate.startsWith(mLastItemTime)) {
                list.get(i).setMsg_time("");
            } else {
                list.get(i).setMsg_time(newDate);
                mLastItemTime = newDate.split(" ")[0];
            }
        }
        return list;
    }
}
