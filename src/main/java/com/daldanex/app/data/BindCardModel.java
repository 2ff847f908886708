/*
 * Implements the bind-card model by delegating card binding and the user's card list to
 * ServiceApi, returning Retrofit Calls for the caller to run.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.MyCardBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.BindCardContract;

import javax.inject.Inject;

import retrofit2.Call;

public class BindCardModel implements BindCardContract.IBindCardModel {
    private ServiceApi mApiService;

    @Inject
    public BindCardModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean> bindCard(int types, int mobile, String code, String bankNumber) {
        // mobile is taken as an int and forwarded as is alongside types, code and bankNumber.
        return mApiService.bindCard(types,mobile, code,bankNumber);
    }

    @Override
    public Call<NewBaseListBean<MyCardBean>> getMyCardBean(int userId) {
        return mApiService.getMyCardBean(userId);
    }
}
