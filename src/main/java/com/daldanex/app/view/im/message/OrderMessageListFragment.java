/*
 * Shows a paged, pull-to-refresh list of order messages. A refresh or the first load requests page
 * 1 and replaces the adapter's rows, while load-more requests page + 1 and appends to them. Before
 * display, each page goes through groupTime, which sets msg_time only on a row whose date key
 * differs from the previous one and blanks it on the rest. The last key is carried across pages in
 * mLastItemTime. Tapping a row opens order details; long-pressing asks for confirmation, then
 * sends a delete request and removes the row locally at once.
 */
package com.daldanex.app.view.im.message;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.arch.BaseFragment;
import com.daldanex.app.arch.BaseListCallBack;
import com.daldanex.app.di.ComponentUtils;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.OrderMsgBean;
import com.daldanex.app.presenter.contract.IMessageListModel;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.user.OrderDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderMessageListFragment extends BaseFragment {

    /**
     * Set by ComponentUtils.get().inject(this) in onViewCreated; it stays null until that call.
     */
    @Inject
    IMessageListModel  mModel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView       recycler_view;

    /**
     * Last page number that loaded rows; load-more asks for page + 1, and a page-1 success resets
     * it to 1.
     */
    private int    page=1;


    private OrderMessageListAdapter mAdapter;
    /**
     * Date key of the most recent header set by groupTime, meaning the formatted time up to its
     * first space; while it is empty, the next row processed gets a header unconditionally.
     */
    private String                  mLastItemTime;

    @Override
    protected int getContentView() {
        return R.layout.base_refresh_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before initData below, which uses mModel.
        ComponentUtils.get().inject(this);
        mAdapter = new OrderMessageListAdapter();
        // Binding must precede setEmptyView(int), which inflates the empty layout against the
        // bound RecyclerView; getEmptyView on the next line then reads that inflated view.
        mAdapter.bindToRecyclerView(recycler_view);
        mAdapter.setEmptyView(R.layout.view_empty_msg_fragment);
        ((TextView) mAdapter.getEmptyView().findViewById(R.id.tv_reSatrt)).setText("暂无消息");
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
        // The progress view stays until showContentView runs in either callback of a page-1
        // request.
        showProgressView();
        initData(false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's own list, so the extras come from the tapped row.
                List<OrderMsgBean> data = adapter.getData();
                if (!data.isEmpty()){
                    // The details screen receives the row's order_id, and its source value as
                    // order_type.
                    Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                    intent.putExtra("order_id",data.get(position).getOrder_id());
                    intent.putExtra("order_type",data.get(position).getSource());
                    startActivity(intent);
                }
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view1, int position) {
                List<OrderMsgBean> data = adapter.getData();
                // Nothing is deleted unless the positive button is pressed; the negative button
                // only closes the dialog.
                BaseUtils.openConfirmDialog(getContext(), "","确定要删除该条记录吗？","确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!data.isEmpty()){
                            // The server delete is fired and the row is removed from the adapter's
                            // own list right away, without waiting for the response; the full
                            // notify then redraws the list.
                            deleteNotic(data.get(position).getId());
                            data.remove(position);
                            mAdapter.notifyDataSetChanged();
                        }
                        dialog.cancel();
                    }
                },"取消",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });
                return true;
            }
        });
    }

    /**
     * Sends a delete request with category code 2 and the message id. A success toast needs a
     * non-null body that reports isSuccess, a network failure toasts the throwable's message, and
     * the list is not touched here.
     */
    private void deleteNotic(int id) {
        mModel.deleteNotic(2,id).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() != null && response.body().isSuccess()){
                    ToastUtils.show("删除成功");
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }


    /**
     * Requests page 1 for a refresh or page + 1 for load-more. currentPage is captured as final so
     * the callback can tell which kind of request it is answering.
     */
    private void initData(boolean isLoadMore) {
        int pageNum = 1;
        if (isLoadMore) {
            pageNum = page + 1;
        }
        final int currentPage = pageNum;
        addCall(mModel.getOrderMsgList(currentPage))
                .enqueue(new BaseListCallBack<NewBaseListBean<OrderMsgBean>>() {
                    @Override
                    protected void onSuccess(Call<NewBaseListBean<OrderMsgBean>> c1, Response<NewBaseListBean<OrderMsgBean>> response1) {
                        if (currentPage == 1) {
                            // a fresh first page starts its time headers anew
                            mLastItemTime = null;
                        }
                        // groupTime runs after the reset above, so page 1 always starts a fresh
                        // header run while later pages continue the key left by the previous page.
                        List<OrderMsgBean> data = groupTime(response1.body().getData());
                        if (currentPage == 1) {
                            showContentView();
                            // Page 1 replaces every row, so an empty first page clears the list.
                            mAdapter.setNewData(data);
                            refreshLayout.finishRefresh();
                            page = 1;
                        } else {
                            // An empty later page leaves page unchanged, so the next load-more
                            // asks for the same number again; for example, with page 3 loaded and
                            // page 4 empty, the next load-more requests 4 again.
                            if (data != null && data.size() > 0) {
                                mAdapter.addData(data);
                                page = currentPage;
                            }
                            refreshLayout.finishLoadmore();
                        }
                    }

                    @Override
                    protected void onError(Call<NewBaseListBean<OrderMsgBean>> c1, Throwable t, String error) {
                        ToastUtils.show(error);
                        if (currentPage == 1) {
                            showContentView();
                        }
                        // Both animations are stopped on any error, whichever gesture started the
                        // request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadmore();
                    }
                });
    }

    /**
     * 获取并设置时间的显示
     *
     * @param hourList
     */
    private List<OrderMsgBean> groupTime(List<OrderMsgBean> hourList) {
        // A null or empty page is returned as is and leaves mLastItemTime untouched.
        if (hourList == null || hourList.size() == 0) {
            return hourList;
        }
        int start = 0;
        // With no key yet, the first row always gets a header and seeds the key, and the loop
        // starts from the second row.
        if (TextUtils.isEmpty(mLastItemTime)) {
            String shortTime = DateSyncUtil.formatDateQuickString(hourList.get(0).getCreate_time());
            mLastItemTime = shortTime.split(" ")[0];
            hourList.get(0).setMsg_time(shortTime);
            start = 1;
        }
        for (int j = start; j < hourList.size(); j++) {
            String shortTime = DateSyncUtil.formatDateQuickString(hourList.get(j).getCreate_time());
            // Matching is by prefix. For example, formatted times 'd1 09:00', 'd1 10:30' and 'd2
            // 08:00' give the headers 'd1 09:00', blank and 'd2 08:00', leaving the key as 'd2'.
            if (shortTime.startsWith(mLastItemTime)) {
                hourList.get(j).setMsg_time("");
            } else {
                hourList.get(j).setMsg_time(shortTime);
                // split(" ")[0] takes the text before the first space, or the whole string if it
                // has none.
                mLastItemTime = shortTime.split(" ")[0];
            }
        }
        return hourList;
    }

}
