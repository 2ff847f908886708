/*
 * Fetches the skill certification list through ServiceApi.getSkillAuthList and returns the
 * unexecuted Retrofit Call.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SkillAuthBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SkillAuthContract;

import javax.inject.Inject;

import retrofit2.Call;

public class SkillAuthModel implements SkillAuthContract.ISkillAuthModel {

    private ServiceApi mApiService;

    @Inject
    public SkillAuthModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseListBean<SkillAuthBean>> getSkillAuthList() {
        return mApiService.getSkillAuthList(1,20);
    }
}
