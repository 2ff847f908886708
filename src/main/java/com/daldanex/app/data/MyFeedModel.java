/*
 * Two getHomeList overloads reach different ServiceApi feed endpoints, while the like, share and
 * delete methods forward their ints unchanged. Every method returns an unexecuted Retrofit Call.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.FeedResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFeedContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class MyFeedModel implements MyFeedContract.IMyFeedModel {

    private ServiceApi mApiService;

    @Inject
    public MyFeedModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }


    @Override
    public Call<FeedResultBean> getHomeList(int userId, int pageNum, int pageSize, int f_type, int feedTabType) {
        // The caller's five values fill argument slots one to four and six of getFeedList. Slot
        // five is always null, and the last two slots are always 0.
        return mApiService.getFeedList(userId, pageNum, pageSize, f_type, null, feedTabType, 0, 0);
    }


    @Override
    public Call<NewBaseBean<List<NewFeedBean>>> getHomeList(int userId, int pageNum, int pageSize) {

        // userId moves from first place here to third place in getHomeFeed, after page number and
        // size. The last argument is always the fixed string "1,2,3".
        return mApiService.getHomeFeed(pageNum, pageSize, userId, "1,2,3");
    }

    @Override
    public Call<NewBaseBean> submitLike(int userId, int feedId, int type) {
        return mApiService.submitLike(userId, feedId, type);
    }

    @Override
    public Call<NewBaseBean> feedShare(int id) {
        return mApiService.feedShare(id);
    }

    @Override
    public Call<NewBaseBean> deleteFeed(int feedId) {
        return mApiService.deleteFeed(feedId);
    }
}
