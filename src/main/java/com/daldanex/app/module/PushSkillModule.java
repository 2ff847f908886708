/*
 * Dagger module for PushSkillContract: provideView returns the view passed in at construction
 * unchanged, while privodeModel creates a PushSkillModel from the injected ServiceApi on each
 * call.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.PushSkillModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PushSkillContract;

import dagger.Provides;

@dagger.Module
public class PushSkillModule {

    private PushSkillContract.IPushSkillView mView;

    public PushSkillModule(PushSkillContract.IPushSkillView view) {
        mView = view;
    }

    @Provides
    public PushSkillContract.IPushSkillView provideView() {
        return mView;
    }

    @Provides
    public PushSkillContract.IPushSkillModel privodeModel(ServiceApi serviceApi) {
        return new PushSkillModel(serviceApi);
    }
}
