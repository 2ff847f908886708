/*
 * Forwards one send-goods request to ServiceApi and returns its Call without executing it.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ToSendContract;

import javax.inject.Inject;

import retrofit2.Call;

public class ToSendModel implements ToSendContract.ToSendModel{
    private ServiceApi mApiService;

    @Inject
    public ToSendModel(ServiceApi apiService) {
        super();
        mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean> tosendGoods(int goods_id, int goods_num, int select_id) {
        return mApiService.toSendGoods(goods_id,goods_num,select_id);
    }
}
