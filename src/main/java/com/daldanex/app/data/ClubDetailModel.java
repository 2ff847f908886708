/*
 * Club detail data access: each method forwards its arguments to the injected ServiceApi and
 * returns the Retrofit Call without running it, so no request is sent until the caller runs
 * execute() or enqueue(). The only state is that ServiceApi, which Dagger supplies through the
 * @Inject constructor.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.ClubDetailsBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ClubDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Describe: 战队详情 Model
 */

public class ClubDetailModel implements ClubDetailsContract.IClubDetailsModel {


    private ServiceApi mApiService;

    @Inject
    public ClubDetailModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * 战队详情
     * @param groupId
     * @return
     */
    @Override
    public Call<NewBaseBean<ClubDetailsBean>> getClubDetails(int groupId) {
        // A Retrofit Call can run only once, so a retry needs clone() or another call to this
        // method.
        return mApiService.groupDetail(groupId);
    }

    /**
     * 关注
     */
    @Override
    public Call<NewBaseBean> groupFollow(int groupId, int userId, int followType, String remark) {
        return mApiService.groupFollow(groupId, userId, followType, remark);
    }

    /**
     * 获取 成员
     */
    @Override
    public Call<NewBaseBean<GroupMemberBean>> getGroupMember(int groupId, int memberType, int page) {
        // Passes page as the third argument and a fixed 0 as the fourth, the two slots that
        // ClubGroupModel fills from userId and sameType.
        return mApiService.getGroupMember(groupId,memberType,page, 0);
    }

    /** 获取大联盟列表  */
    @Override
    public Call<NewBaseListBean<ClubBean>> unionItem(int unionId, int hasTemplate, int hasFollow, int page) {
        // The trailing 0 is a fixed fifth argument that callers cannot set;
        // ESportsLeagueDetailModel.unionItem sends the same 0.
        return mApiService.unionItem(unionId, hasTemplate, hasFollow, page, 0);
    }

}
