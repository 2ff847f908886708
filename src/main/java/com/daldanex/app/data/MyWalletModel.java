/*
 * Gives access to the wallet by returning the injected ServiceApi's getMyWallet Call unchanged.
 * The request takes no arguments and is sent only once the caller executes or enqueues that Call.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyWalletContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyWalletModel implements MyWalletContract.IMyWalletModel {
    private ServiceApi mApiService;

    @Inject
    public MyWalletModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean<WalletBean>> getMyWallet() {
        return mApiService.getMyWallet();
    }
}
