/*
 * Fetches club members through the injected ServiceApi and returns the Retrofit Call unsent, so
 * the presenter decides when to execute or enqueue it.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ClubGroupContract;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Describe: 战队 Model
 */

public class ClubGroupModel implements ClubGroupContract.IClubGroupModel {

    private ServiceApi mApiService;

    @Inject
    public ClubGroupModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * 战队成员
     * @param groupId
     * @param memberType
     * @param userId
     * @return
     */
    @Override
    public Call<NewBaseBean<GroupMemberBean>> getGroupMember(int groupId, int memberType, int userId, int sameType) {
        // Unlike ClubDetailModel and the league detail models, which pass 0 last, this lets the
        // caller supply sameType.
        return mApiService.getGroupMember(groupId,memberType,userId, sameType);
    }
}
