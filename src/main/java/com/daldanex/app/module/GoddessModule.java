/*
 * Dagger module for the Goddess screen. It returns the IView passed to its constructor and binds
 * GoddessContract.IModel to an injected GoddessModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.view.gaming.goddess.GoddessContract;
import com.daldanex.app.view.gaming.goddess.GoddessModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GoddessModule {

    /**
     * Held for the module's lifetime and returned by provideView unchanged.
     */
    private GoddessContract.IView mView;

    public GoddessModule(GoddessContract.IView view) {

        this.mView = view;
    }

    @Provides
    public GoddessContract.IView provideView() {
        return mView;
    }

    @Provides
    public GoddessContract.IModel prvideModel(GoddessModel mode) {
        return mode;
    }
}
