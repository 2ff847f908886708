package com.daldanex.app.data;

import com.daldanex.app.model.FeedResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ClubDynamicContract;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Describe: 战队动态 Model
 */

public class ClubDynamicModel implements ClubDynamicContract.IClubDynamicModel {


    /**
     * Methods return Retrofit Calls that have not been executed yet. The caller runs them and
     * handles failures.
     */
    private ServiceApi mApiService;

    @Inject
    public ClubDynamicModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }


    /**
     * 首页
     *
     * @param page
     * @param pageSize
     * @param type
     * @param userid
     * @return
     */
    @Override
    public Call<FeedResultBean> getHomeList(int page, int pageSize, int type, int userid, int groupid, int searchType, int startTime) {
        // The fifth argument is always null, and groupid follows it. Most arguments are int, so a
        // swapped order would still compile; keep the order matching ServiceApi.getFeedList.
        return mApiService.getFeedList(page, pageSize, type, userid, null, groupid, searchType, startTime);
    }

    /**
     * 点赞  feed.footer
     *
     * @param feedId
     * @param userId
     * @param type
     * @return
     */
    @Override
    public Call<NewBaseBean> submitLike(int feedId, int userId, int type) {
        // This is the same submitLike call that CommentModel makes.
        return mApiService.submitLike(feedId, userId, type);
    }

    /**
     * 分享
     *
     * @param feedId
     * @return
     */
    @Override
    public Call<NewBaseBean> feedShare(int feedId) {
        return mApiService.feedShare(feedId);
    }
}
