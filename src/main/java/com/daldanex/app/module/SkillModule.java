/*
 * Dagger module for the skill list. It returns the view given to its constructor and exposes an
 * injected SkillListModel as the SkillListContract model interface, without wrapping it.
 */
package com.daldanex.app.module;

import com.daldanex.app.view.gaming.goddess.SkillListContract;
import com.daldanex.app.view.gaming.goddess.SkillListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SkillModule {
    private SkillListContract.IView mView;

    public SkillModule(SkillListContract.IView IView) {
        mView = IView;
    }

    @Provides
    public SkillListContract.IView provideView() {
        return mView;
    }

    @Provides
    public SkillListContract.IModel provideModel(SkillListModel workListModel) {
        return workListModel;
    }

}
