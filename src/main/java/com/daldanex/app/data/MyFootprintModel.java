/*
 * Hands a page number and page size to ServiceApi.getFootprint and returns its unexecuted Retrofit
 * Call of a paged GroupBean list. The api reference is set once by the injected constructor and
 * never reassigned.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFootprintContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyFootprintModel implements MyFootprintContract.MyFootprintModel {
    private ServiceApi mApiServiceBase;

    @Inject
    public MyFootprintModel(ServiceApi apiService) {
        this.mApiServiceBase = apiService;
    }

    @Override
    public Call<NewBaseListBean<GroupBean>> getMyFootprint(int curpage, int pagesize) {
        return mApiServiceBase.getFootprint(curpage, pagesize);
    }
}
