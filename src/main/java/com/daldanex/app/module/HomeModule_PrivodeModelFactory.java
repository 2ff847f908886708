/*
 * Resolves a HomeContract.IHomeModel for Dagger: get first obtains a ServiceApi from
 * apiServiceProvider, then hands it to HomeModule.privodeModel, which builds a new HomeModel. The
 * factory stores only the module and the provider, so repeated get calls create separate models.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModule_PrivodeModelFactory implements Factory<HomeContract.IHomeModel> {
    private final HomeModule module;

    private final Provider<ServiceApi> apiServiceProvider;

    public HomeModule_PrivodeModelFactory(HomeModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HomeContract.IHomeModel get() {
        HomeContract.IHomeModel provideInstance = module.privodeModel(apiServiceProvider.get());
        if (provideInstance == null) {
            // With the shown privodeModel this cannot fire, since a constructor result is never
            // null; it guards the non-null contract.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<HomeContract.IHomeModel> create(HomeModule module, Provider<ServiceApi> apiServiceProvider) {
        return new HomeModule_PrivodeModelFactory(module, apiServiceProvider);
    }

}
