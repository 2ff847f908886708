/*
 * Forwards the auto-reply contract's reads and settings update to ServiceApi, returning Retrofit
 * Calls the caller runs.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.ReplyBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.AutoReplyContract;

import javax.inject.Inject;

import retrofit2.Call;

public class AutoReplyModel implements AutoReplyContract.AutoReplyModel {
    private ServiceApi mApiService;

    @Inject
    public AutoReplyModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * The one- and two-argument overloads map to the matching ServiceApi overloads, so which
     * request is built depends on whether parm2 is supplied.
     */
    @Override
    public Call<NewBaseBean<ReplyBean>> getAutoReplyText(int userId) {
        return mApiService.getAutoReplyText(userId);
    }

    @Override
    public Call<NewBaseBean<ReplyBean>> getAutoReplyText(int userId, int parm2) {
        return mApiService.getAutoReplyText(userId,parm2);
    }

    @Override
    public Call<NewBaseBean> postAutoSettiong(int userId, int id, String auto_reply, int is_open) {
        // Arguments reach the API in the order received.
        return mApiService.postAutoSettiong(userId,id,auto_reply,is_open);
    }
}
