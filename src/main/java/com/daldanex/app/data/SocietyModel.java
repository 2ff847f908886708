/*
 * Thin data layer for the society contract: each method passes its arguments unchanged to
 * ServiceApi and returns the resulting Call without running it. Execution and callbacks are left
 * to the caller.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UnionItemBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MySocietyContract;

import javax.inject.Inject;

import retrofit2.Call;

public class SocietyModel  implements MySocietyContract.SocietyModel{
    /**
     * Set once by the injected constructor and shared by all three calls.
     */
    private ServiceApi mApiService;

    @Inject
    public SocietyModel(ServiceApi apiService) {
        super();
        mApiService = apiService;
    }

    @Override
    public Call<NewBaseListBean<UnionItemBean>> getUnionItemBean(int userId, int page, int pageSize) {
        return mApiService.getUnionItemBean(userId , page , pageSize);
    }

    @Override
    public Call<NewBaseBean> joinUnion(int unionId) {
        return mApiService.joinUnion(unionId);
    }

    @Override
    public Call<NewBaseBean> singOutUnion(int unionId) {
        return mApiService.singOutUnion(unionId);
    }
}
