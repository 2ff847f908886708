/*
 * Shows gift messages in a list with pull-to-refresh and paged load-more, using an injected
 * IMessageListModel. onViewCreated injects dependencies, builds the adapter, wires the tap,
 * long-press-delete and refresh listeners, then requests page 1. initData requests one page. A
 * page-1 result replaces the adapter contents and resets the page counter, while a later page is
 * appended and advances the counter only when it is non-empty. A long-press delete sends the
 * server request and removes the row locally right away, without waiting for the reply.
 */
package com.daldanex.app.view.im.message;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.arch.BaseFragment;
import com.daldanex.app.arch.BaseListCallBack;
import com.daldanex.app.di.ComponentUtils;
import com.daldanex.app.model.GiftMsgBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.IMessageListModel;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.gaming.goddess.MySelfDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftMessageListFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * 分页，默认为1
     */
    private int page = 1;
    private GiftMessageListAdapter mAdapter;
    private Intent intent;
    @Inject
    IMessageListModel mModel;
    /**
     * Holds the list from the most recent successful response and is reassigned on every callback;
     * the rows shown come from the adapter's own list.
     */
    private List<GiftMsgBean> data;

    @Override
    protected int getContentView() {
        return R.layout.base_refresh_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to run before the initData call at the end of this method, because that
        // request uses mModel.
        ComponentUtils.get().inject(this);
        mAdapter = new GiftMessageListAdapter();
        mAdapter.bindToRecyclerView(recycler_view);
        mAdapter.setEmptyView(R.layout.view_empty_msg_fragment);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row tap opens the signed-in user's own detail screen with 2, whichever row
                // was tapped.
                MySelfDetailActivity.start(getContext(), UserUtils.getNewUserInfo(getContext()).getUser_id(), 2);
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final BaseQuickAdapter adapter, View view, final int position) {
                // This is the adapter's live list, so the remove below changes what the adapter
                // displays.
                final List data = adapter.getData();
                BaseUtils.openConfirmDialog(getContext(), "", "确定要删除该条记录吗？", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!data.isEmpty()) {
                            // The delete request is sent with the item's id before the row is
                            // removed. Its reply only decides which toast appears, so the row is
                            // gone locally even if the server delete fails.
                            deleteNotic(((GiftMsgBean) data.get(position)).getId());
                            data.remove(position);
                            mAdapter.notifyDataSetChanged();
                        }
                        dialog.cancel();
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                // Returning true reports the long press as consumed.
                return true;
            }
        });
        // The empty view's label is overwritten here; the id is used as spelled in the layout.
        TextView tv_reStart = mAdapter.getEmptyView().findViewById(R.id.tv_reSatrt);
        tv_reStart.setText("暂无消息");
        // Load-more requests the page after the current one, and refresh always requests page 1.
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
        // The progress view stays until the first response; both the page-1 success path and the
        // error path switch back to content.
        showProgressView();
        initData(false);
    }

    private void deleteNotic(int noticeId) {
        // The first argument is fixed at 4 for this list. A failed call shows the throwable's
        // message as a toast.
        mModel.deleteNotic(4, noticeId).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // A null body or a non-success flag shows no toast at all.
                if (response.body() != null && response.body().isSuccess()) {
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
     * 初始化数据
     *
     * @param isLoadmore 是否加载下一页
     */
    private void initData(boolean isLoadmore) {
        // Example: with page at 3, load-more requests 4, and refresh requests 1 whatever page is.
        int currentPage;
        if (isLoadmore) {
            currentPage = page + 1;
        } else {
            currentPage = 1;
        }
        addCall(mModel.getGiftMsgList(currentPage)).enqueue(new BaseListCallBack<NewBaseListBean<GiftMsgBean>>() {
            @Override
            protected void onSuccess(Call<NewBaseListBean<GiftMsgBean>> call, Response<NewBaseListBean<GiftMsgBean>> response) {
                NewBaseListBean<GiftMsgBean> body = response.body();
                data = body.getData();
                // A page-1 result replaces the whole list and resets the counter. For example,
                // refreshing after three pages were loaded sets page back to 1.
                if (currentPage == 1) {
                    showContentView();
                    mAdapter.setNewData(data);
                    refreshLayout.finishRefresh();
                    page = 1;
                } else {
                    // A null or empty later page leaves page unchanged. For example, with page 3,
                    // an empty page 4 keeps page at 3, so the next load-more asks for 4 again.
                    if (data != null && data.size() > 0) {
                        mAdapter.addData(data);
                        page = currentPage;
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            protected void onError(Call<NewBaseListBean<GiftMsgBean>> call, Throwable t, String message) {
                ToastUtils.show(message);
                // Both indicators are finished whichever request failed. page is not touched, so a
                // retry asks for the same page number.
                if (currentPage == 1) {
                    showContentView();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
            }
        });
    }
}
