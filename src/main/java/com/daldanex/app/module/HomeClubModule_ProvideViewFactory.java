/*
 * Returns HomeClubModule's stored IHomeClubView to Dagger, so every get call yields that same view
 * object.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.HomeClubContract;

import dagger.internal.Factory;

public final class HomeClubModule_ProvideViewFactory implements Factory<HomeClubContract.IHomeClubView> {
    private final HomeClubModule module;

    public HomeClubModule_ProvideViewFactory(HomeClubModule module) {
        this.module = module;
    }

    @Override
    public HomeClubContract.IHomeClubView get() {
        HomeClubContract.IHomeClubView provideInstance = module.provideView();
        // Reachable only if the module was constructed with a null view; the failure then comes at
        // injection time.
        if (provideInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<HomeClubContract.IHomeClubView> create(HomeClubModule module) {
        return new HomeClubModule_ProvideViewFactory(module);
    }

}
