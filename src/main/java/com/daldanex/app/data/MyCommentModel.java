/*
 * Maps three comment-list operations of the contract onto ServiceApi list requests, adding nothing
 * of its own. Each method returns an unexecuted Retrofit Call, so nothing is sent until the caller
 * executes or enqueues it.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyCommentContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyCommentModel implements MyCommentContract.IMyCommentModel {
    private ServiceApi mApiService;

    @Inject
    public MyCommentModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }


    @Override
    public Call<NewBaseListBean<CommentResultBean>> getMyComment(int curpage, int pagesize) {
        return mApiService.getMyTradeOrderList(curpage, pagesize);
    }

    @Override
    public Call<NewBaseListBean<CommentResultBean>> getCommentList(int curpage, int pagesize) {

        return mApiService.getMyCommentOrderList(curpage, pagesize);
    }

    /**
     * The four arguments keep their order (order_id, curpage, pagesize, order) when forwarded to
     * getCommentUserList.
     */
    @Override
    public Call<NewBaseListBean<CommentResultBean>> getCommentUserList(int order_id, int curpage, int pagesize, int order) {
        return mApiService.getCommentUserList(order_id, curpage, pagesize, order);
    }
}
