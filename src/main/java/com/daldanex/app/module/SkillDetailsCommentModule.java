/*
 * Dagger module for the SkillDetailsComment contract. It holds the view received at construction
 * and returns it when asked. For every model request it builds a new SkillDetailsCommentModel from
 * the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.SkillDetailsCommentModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SkillDetailsCommentContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SkillDetailsCommentModule {
    private SkillDetailsCommentContract.ISkillDetailsCommentView mView;

    public SkillDetailsCommentModule(SkillDetailsCommentContract.ISkillDetailsCommentView ISkillDetailsCommentView) {
        mView = ISkillDetailsCommentView;
    }

    @Provides
    public SkillDetailsCommentContract.ISkillDetailsCommentView provideView() {
        return mView;
    }

    @Provides
    public SkillDetailsCommentContract.ISkillDetailsCommentModel privodeModel(ServiceApi serviceApi) {
        return new SkillDetailsCommentModel(serviceApi);
    }

}
