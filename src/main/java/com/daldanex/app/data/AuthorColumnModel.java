/*
 * Serves the author-column contract by delegating profile lookup and follow requests to ServiceApi
 * and handing back the Retrofit Calls for the caller to run.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.AuthorColumnContract;

import javax.inject.Inject;

import retrofit2.Call;

public class AuthorColumnModel implements AuthorColumnContract.IAuthorColumnModel {

    private ServiceApi mApiService;

    @Inject
    public AuthorColumnModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean<UserBean>> getAuthorInfo(int userId) {
        // The second argument to getUerProfile is fixed at 0 here; only userId varies.
        return mApiService.getUerProfile(userId,0);
    }

    @Override
    public Call<NewBaseBean> friendFollow(int type, int userId, int parm3) {
        // All three values pass unchanged.
        return mApiService.friendFollow(type,userId,parm3);
    }
}
