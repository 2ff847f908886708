/*
 * Dagger module for the SkillAuth contract. The view passed in at construction is handed back as
 * is. Each model request creates a new SkillAuthModel wrapping the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.SkillAuthModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SkillAuthContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SkillAuthModule {
    private SkillAuthContract.ISkillAuthView mView;

    public SkillAuthModule(SkillAuthContract.ISkillAuthView ISkillAuthView) {
        mView = ISkillAuthView;
    }

    @Provides
    public SkillAuthContract.ISkillAuthView provideView() {
        return mView;
    }

    @Provides
    public SkillAuthContract.ISkillAuthModel privodeModel(ServiceApi serviceApi) {
        return new SkillAuthModel(serviceApi);
    }

}
