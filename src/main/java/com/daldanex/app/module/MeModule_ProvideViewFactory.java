/*
 * Returns to Dagger the IMeView that MeModule stored at construction, so each get yields the same
 * object.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MeContract;

import dagger.internal.Factory;

public final class MeModule_ProvideViewFactory implements Factory<MeContract.IMeView> {
    private final MeModule module;

    public MeModule_ProvideViewFactory(MeModule module) {
        this.module = module;
    }

    @Override
    public MeContract.IMeView get() {
        MeContract.IMeView provideInstance = module.provideView();
        // Reached only when MeModule was built with a null view.
        if (provideInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<MeContract.IMeView> create(MeModule module) {
        return new MeModule_ProvideViewFactory(module);
    }

}
