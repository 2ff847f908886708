/*
 * Supplies the top-list presenter with a Call for TopListBean entries, obtained by passing its
 * three ints to ServiceApi unchanged.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.TopListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.TopListContract;

import javax.inject.Inject;

import retrofit2.Call;

public class TopModel implements TopListContract.TopListModel {
    private ServiceApi mApiService;

    @Inject
    public TopModel(ServiceApi apiService) {
        super();
        mApiService = apiService;
    }

    @Override
    public Call<BaseListBean<TopListBean>> getTopList(int inviteCoin, int userId, int page) {
        return mApiService.getTopList(inviteCoin , userId , page);
    }
}
