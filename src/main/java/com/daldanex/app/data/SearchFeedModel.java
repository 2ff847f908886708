/*
 * Serves feed search by forwarding paging, category, ordering, search text and game id to
 * ServiceApi.getFeedList.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.FeedResultBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SearchFeedContract;

import javax.inject.Inject;

import retrofit2.Call;

public class SearchFeedModel implements SearchFeedContract.ISearchFeedModel {

    private ServiceApi mApiService;

    @Inject
    public SearchFeedModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<FeedResultBean> getHomeList(int pageNo, int pageSize, int categoryId, int orderType, String content, int gameId) {
        return mApiService.getFeedList(pageNo, pageSize, categoryId, orderType, content, gameId,0, 0);
    }
}
