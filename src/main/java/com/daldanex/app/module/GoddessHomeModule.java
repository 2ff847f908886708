/*
 * Dagger module for the Goddess home tab. It supplies the ITabView given at construction and binds
 * GoddessContract.IModel to GoddessModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.view.gaming.goddess.GoddessContract;
import com.daldanex.app.view.gaming.goddess.GoddessModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GoddessHomeModule {

    /**
     * Returned as is by provideTableView; a null value makes the matching factory throw.
     */
    private GoddessContract.ITabView mTabView;

    public GoddessHomeModule(GoddessContract.ITabView view) {

        this.mTabView = view;
    }

    @Provides
    public GoddessContract.ITabView provideTableView() {
        return mTabView;
    }

    @Provides
    public GoddessContract.IModel prvideModel(GoddessModel mode) {
        return mode;
    }
}
