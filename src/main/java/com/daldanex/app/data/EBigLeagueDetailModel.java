/*
 * Data access for a big league's detail screen: following, members, the league's own detail and
 * banners. Each method is a direct pass-through to the injected ServiceApi that returns the
 * Retrofit Call without running it.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.BigUnionBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.EBigLeagueDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Describe:电竞大联盟详情 Model
 */

public class EBigLeagueDetailModel implements EBigLeagueDetailsContract.IBigLeagueDetailsModel {


    private ServiceApi mApiService;

    @Inject
    public EBigLeagueDetailModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * 关注
     */
    @Override
    public Call<NewBaseBean> groupFollow(int groupId, int userId, int followType, String remark) {
        // remark is passed through as given, with no check in this model.
        return mApiService.groupFollow(groupId, userId, followType, remark);
    }

    /**
     * 获取  游戏公会成员
     */
    @Override
    public Call<NewBaseBean<GroupMemberBean>> getGroupMember(int groupId, int memberType, int userId) {
        // Always sends 0 as the last getGroupMember argument, the slot that ClubGroupModel fills
        // from sameType; the third argument is userId.
        return mApiService.getGroupMember(groupId, memberType, userId, 0);
    }

    /**
     * 详情
     */
    @Override
    public Call<NewBaseBean<BigUnionBean>> bigUnionDetail(int unionId) {
        // Uses bigUnionDetail, one of three union detail endpoints; ESportsLeagueDetailModel calls
        // the other two, unionDetail and smallUnionDetail.
        return mApiService.bigUnionDetail(unionId);
    }

    /**
     * 轮播图
     *
     * @param bannerType
     * @return
     */
    @Override
    public Call<NewBaseListBean<BannerBean>> getBanner(int bannerType) {
        // Same banner request as ClubModel and ESportsLeagueModel; bannerType is forwarded
        // unchanged.
        return mApiService.banner(bannerType);
    }

}
