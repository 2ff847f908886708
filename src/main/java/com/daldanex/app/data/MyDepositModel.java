/*
 * fundWithdraw forwards its type, amount and code to ServiceApi exactly as given, with no checks
 * at this level, and getMyWallet requests wallet data with no arguments. Both return Retrofit
 * Calls that send nothing until executed.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyDepositContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyDepositModel implements MyDepositContract.IMyDepositModel {
    private ServiceApi mApiService;

    @Inject
    public MyDepositModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean> fundWithdraw(int type, double money, String code) {
        return mApiService.fundWithdraw(type, money, code);
    }

    @Override
    public Call<NewBaseBean<WalletBean>> getMyWallet() {
        return mApiService.getMyWallet();
    }
}
