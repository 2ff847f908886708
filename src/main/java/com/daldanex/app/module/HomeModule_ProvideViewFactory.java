/*
 * Hands Dagger the IHomeView that HomeModule stored at construction; each get reads it again, so
 * the same object comes back every time.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.HomeContract;

import dagger.internal.Factory;

public final class HomeModule_ProvideViewFactory implements Factory<HomeContract.IHomeView> {
    private final HomeModule module;

    public HomeModule_ProvideViewFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public HomeContract.IHomeView get() {
        HomeContract.IHomeView provideInstance = module.provideView();
        // Fires only when HomeModule received a null view, moving that failure to the point of
        // injection.
        if (provideInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<HomeContract.IHomeView> create(HomeModule module) {
        return new HomeModule_ProvideViewFactory(module);
    }

}
