/*
 * Backs the top-up flow with four ServiceApi calls, each returned without executing it: a paged
 * goods list, a confirm step and a pay step that both yield OrDderIdBean data, and a wallet read.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.TopUpContract;

import javax.inject.Inject;

import retrofit2.Call;

public class TopUPModel implements TopUpContract.ITopUpModel{

    ServiceApi mApiService;

    @Inject
    public TopUPModel(ServiceApi mApiService) {
        super();
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseListBean<GoodsBean>> goodsFlint(int pageSize, int page) {
        return mApiService.goodsFlint(pageSize, page);
    }

    @Override
    public Call<NewBaseBean<OrDderIdBean>> confirmFlint(int goodsId) {
        return mApiService.confirmFlint(goodsId);
    }

    @Override
    public Call<NewBaseBean<OrDderIdBean>> payUnify(int orderId, int payType, int phone, String code) {
        return mApiService.payUnify(orderId,payType,phone,code);
    }

    @Override
    public Call<NewBaseBean<WalletBean>> getMyWallet() {
        return mApiService.getMyWallet();
    }
}
