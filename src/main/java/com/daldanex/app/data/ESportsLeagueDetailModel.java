/*
 * Data access for the esports union detail screen: union and small-union detail, following,
 * members, the clubs under a union and themed topic lists. Every method forwards to the injected
 * ServiceApi and returns the Retrofit Call unexecuted. groupFollow and getGroupMember repeat the
 * calls in EBigLeagueDetailModel, and unionItem matches ClubDetailModel.unionItem, fixed trailing
 * argument included.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SmallUnionBean;
import com.daldanex.app.model.TopicListBean;
import com.daldanex.app.model.UnionBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ESportsLeagueDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Describe:电竞公会详情 Model
 */

public class ESportsLeagueDetailModel implements ESportsLeagueDetailsContract.IESportsLeagueDetailsModel {


    private ServiceApi mApiService;

    @Inject
    public ESportsLeagueDetailModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * 游戏公会详情
     *
     * @param unionId
     * @return
     */
    @Override
    public Call<NewBaseBean<UnionBean>> unionDetail(int unionId) {
        // Returns a UnionBean, while smallUnionDetail takes the same kind of id and returns a
        // SmallUnionBean from a separate endpoint.
        return mApiService.unionDetail(unionId);
    }

    /**
     * 关注
     */
    @Override
    public Call<NewBaseBean> groupFollow(int groupId, int userId, int followType, String remark) {
        // remark is forwarded as given; this model applies no check to it.
        return mApiService.groupFollow(groupId, userId, followType, remark);
    }

    /**
     * 获取  游戏公会成员
     */
    @Override
    public Call<NewBaseBean<GroupMemberBean>> getGroupMember(int groupId, int memberType, int userId) {
        // 0 is always sent in the final slot, as in EBigLeagueDetailModel.
        return mApiService.getGroupMember(groupId, memberType, userId, 0);
    }


    /**
     * 战队列表
     * @param unionId
     * @param hasTemplate    是否显示质保金模板
     * @param hasFollow
     * @param page
     * @return
     */
    @Override
    public Call<NewBaseListBean<ClubBean>> unionItem(int unionId, int hasTemplate, int hasFollow, int page) {
        // Sends a fixed 0 as the fifth argument after page, so callers control only the four
        // contract parameters.
        return mApiService.unionItem(unionId, hasTemplate, hasFollow, page, 0);
    }



    /**
     * 小联盟详情
     */
    @Override
    public Call<NewBaseBean<SmallUnionBean>> smallUnionDetail(int unionId) {
        // Separate endpoint from unionDetail even though both take a unionId, so callers must pick
        // the one that matches the union's kind.
        return mApiService.smallUnionDetail(unionId);
    }

    /**
     * 活动专题列表
     * @param page
     * @param pageSize
     * @param userId
     * @return
     */
    @Override
    public Call<NewBaseListBean<TopicListBean>> themeItem(int page, int pageSize, int userId) {
        // Paged by page and pageSize and filtered by userId, all passed straight through.
        return mApiService.themeItem(page, pageSize, userId);
    }
}
