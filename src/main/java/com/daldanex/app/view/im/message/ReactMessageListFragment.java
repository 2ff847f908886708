/*
 * Shows a paged, pull-to-refresh list of reaction messages through ReactMessageListAdapter. A
 * refresh or the first load fetches page 1 and replaces the rows, while load-more fetches page + 1
 * and appends. Tapping a sub_type 3 row opens the sender's profile; other rows open the feed, as a
 * video page when feed_type is 2 and as a picture page otherwise. A long-press asks for
 * confirmation, then sends a delete request with category code 3 and drops the row locally at
 * once.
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
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.ReactMsgBean;
import com.daldanex.app.presenter.contract.IMessageListModel;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.club.PictureActivity;
import com.daldanex.app.view.club.VideoPageActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReactMessageListFragment extends BaseFragment {

    @Inject
    IMessageListModel  mModel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView       recycler_view;

    /**
     * Last page number that loaded rows; each page-1 success resets it to 1.
     */
    private int    page = 1;
    private ReactMessageListAdapter mAdapter;
    /**
     * Reused by every item click and holds the last intent started.
     */
    private Intent intent;
    /**
     * Rows from the latest successful response, stored before they reach the adapter.
     */
    private List<ReactMsgBean> data;

    @Override
    protected int getContentView() {
        return R.layout.base_refresh_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initData below, which uses mModel.
        ComponentUtils.get().inject(this);
        mAdapter = new ReactMessageListAdapter();
        // Binding must precede setEmptyView(int), which inflates the empty layout against the
        // bound RecyclerView; the empty view's label is set further down.
        mAdapter.bindToRecyclerView(recycler_view);
        mAdapter.setEmptyView(R.layout.view_empty_msg_fragment);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ReactMsgBean> data1 = adapter.getData();
                if (data1.get(position).getSub_type()==3){
                    BaseUtils.toUserDetails(getActivity(),data1.get(position).getFrom_id());
                }else {
                    if (data1.get(position).getFeed_type() == 2) {
                        intent = new Intent(getActivity(), VideoPageActivity.class);
                    } else {
                        intent = new Intent(getActivity(), PictureActivity.class);
                    }
                    // Both feed screens receive the same feed_id extra; only the target class
                    // depends on feed_type.
                    intent.putExtra("feed_id", data1.get(position).getFeed_id());
                    getActivity().startActivity(intent);
                }
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                List<ReactMsgBean> data = adapter.getData();
                BaseUtils.openConfirmDialog(getContext(), "","确定要删除该条记录吗？","确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes only on the positive button. The server request is fired and the
                        // row is removed from the adapter's own list without waiting for the
                        // reply.
                        if (!data.isEmpty()){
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
        // The progress view stays until a page-1 callback calls showContentView.
        showProgressView();
        initData(false);
    }

    /**
     * Sends the delete with category code 3 and the row id. A success toast needs a non-null body
     * that reports isSuccess, a failure toasts the throwable's message, and the list stays as it
     * is.
     */
    private void deleteNotic(int id) {
        mModel.deleteNotic(3,id).enqueue(new Callback<NewBaseBean>() {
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
     * currentPage is fixed before the request so the callback can tell a page-1 answer from a
     * load-more answer.
     */
    private void initData(boolean isLoadMore) {
        int pageNum = 1;
        if (isLoadMore) {
            pageNum = page + 1;
        }
        final int currentPage = pageNum;
        addCall(mModel.getReactMsgList(currentPage))
                .enqueue(new BaseListCallBack<NewBaseListBean<ReactMsgBean>>() {
                    @Override
                    protected void onSuccess(final Call<NewBaseListBean<ReactMsgBean>> c1, final Response<NewBaseListBean<ReactMsgBean>> response1) {
                        // No time grouping is done here; rows are used in the order the server
                        // returns them.
                        data = response1.body().getData();
                        if (currentPage == 1) {
                            showContentView();
                            // Page 1 replaces every row, so an empty first page clears the list.
                            mAdapter.setNewData(data);
                            refreshLayout.finishRefresh();
                            page = 1;
                        } else {
                            // An empty later page keeps page as it is; for example, with page 2
                            // loaded and page 3 empty, the next load-more asks for 3 again.
                            if (data != null && data.size() > 0) {
                                mAdapter.addData(data);
                                page = currentPage;
                            }
                            refreshLayout.finishLoadmore();
                        }
                    }

                    @Override
                    protected void onError(Call<NewBaseListBean<ReactMsgBean>> c1, Throwable t, String error) {
                        ToastUtils.show(error);
                        // Only a failed page-1 request leaves the progress view, while both the
                        // refresh and load-more animations stop on any error.
                        if (currentPage == 1) {
                            showContentView();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadmore();
                    }
                });
    }
}
