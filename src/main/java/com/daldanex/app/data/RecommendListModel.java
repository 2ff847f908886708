/*
 * Gives the recommendation list its single network call, a paged keyword search forwarded to
 * ServiceApi.artistSearch and returned as an unexecuted Retrofit Call.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.RecommendContract;

import javax.inject.Inject;

import retrofit2.Call;

public class RecommendListModel implements RecommendContract.IRecommendModel {

    /**
     * Package-private rather than private, so other classes in this package can read or replace it
     * after construction.
     */
    ServiceApi mServiceApi;

    @Inject
    public RecommendListModel(ServiceApi mServiceApi) {
        this.mServiceApi = mServiceApi;
    }

    @Override
    public Call<NewBaseListBean<UserBean>> friendSearch(int pageNo, int pageSize, String keyword) {
        return mServiceApi.artistSearch(pageNo, pageSize, keyword);
    }

}
