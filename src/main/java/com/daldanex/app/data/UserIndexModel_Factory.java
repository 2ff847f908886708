/*
 * Dagger factory that returns a new UserIndexModel from each get(), built with the ServiceApi the
 * stored provider supplies at that moment.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIndexModel_Factory implements Factory<UserIndexModel> {
    /**
     * Kept as a provider so resolution waits until get().
     */
    private final Provider<ServiceApi> apiServiceProvider;

    public UserIndexModel_Factory(Provider<ServiceApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public UserIndexModel get() {
        return new UserIndexModel(apiServiceProvider.get());
    }

    /**
     * Static creator equivalent to the constructor.
     */
    public static Factory<UserIndexModel> create(Provider<ServiceApi> ApiServiceProvider) {
        return new UserIndexModel_Factory(ApiServiceProvider);
    }
}
