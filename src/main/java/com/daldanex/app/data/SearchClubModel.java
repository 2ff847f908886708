/*
 * Serves club search by forwarding the page number, page size and search text to
 * ServiceApi.getClubList.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.ClubResultBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SearchClubContract;

import javax.inject.Inject;

import retrofit2.Call;

public class SearchClubModel implements SearchClubContract.ISearchClubModel {

    private ServiceApi mApiService;

    @Inject
    public SearchClubModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<ClubResultBean> getSearchClubList(int pageNo, int pageSize, String content) {
        return mApiService.getClubList(pageNo, pageSize, content, 0);
    }
}
