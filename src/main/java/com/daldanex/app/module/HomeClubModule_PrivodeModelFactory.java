/*
 * Feeds the ServiceApi from its provider into HomeClubModule.privodeModel and returns the result
 * to Dagger. Because privodeModel constructs a new HomeClubModel each time and this class keeps no
 * copy, every get call yields a distinct model instance.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.HomeClubContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeClubModule_PrivodeModelFactory implements Factory<HomeClubContract.IHomeClubModel> {
    private final HomeClubModule module;

    private final Provider<ServiceApi> apiServiceProvider;

    public HomeClubModule_PrivodeModelFactory(HomeClubModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HomeClubContract.IHomeClubModel get() {
        HomeClubContract.IHomeClubModel provideInstance = module.privodeModel(apiServiceProvider.get());
        if (provideInstance == null) {
            // The privodeModel shown returns a newly constructed object, which is never null, so
            // this throw only guards the non-null contract.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<HomeClubContract.IHomeClubModel> create(HomeClubModule module, Provider<ServiceApi> apiServiceProvider) {
        return new HomeClubModule_PrivodeModelFactory(module, apiServiceProvider);
    }

}
