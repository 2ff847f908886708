/*
 * Backs the skill-certification contract by forwarding to the injected ServiceApi. It covers an
 * upload token, submitting a skill with its certificate images, fetching the auth reason for a
 * game kind and fetching game info. Each method returns the unexecuted Retrofit Call, so the
 * presenter controls when the request runs.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SkillAuthReasonBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PushSkillContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;

public class PushSkillModel implements PushSkillContract.IPushSkillModel {

    private ServiceApi mApiService;

    @Inject
    public PushSkillModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean<AliTokenBean>> getAliToken(String scene) {
        return mApiService.getAliToken(scene);
    }

    @Override
    public Call<NewBaseBean> uploadImage(RequestBody body) {
        return null;
    }

    @Override
    public Call<NewBaseBean> postAuthSkill(int skillId, int gameKindId, String certImages) {
        return mApiService.authSkill(skillId,gameKindId,certImages);
    }

    @Override
    public Call<NewBaseBean<SkillAuthReasonBean>> getSkillAuthReason(int gameKindId) {
        return mApiService.getSkillAuthReason(gameKindId);
    }

    @Override
    public Call<NewBaseBean<GameInfoBean>> gameInfo(int gameId) {
        return mApiService.gameInfo(gameId);
    }
}
