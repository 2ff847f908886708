/*
 * Dagger factory that builds a new UserCenterModel on every get(), fetching the ServiceApi from
 * its provider at that point instead of holding one itself.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterModel_Factory implements Factory<UserCenterModel> {
    private final Provider<ServiceApi> apiServiceProvider;

    public UserCenterModel_Factory(Provider<ServiceApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public UserCenterModel get() {
        return new UserCenterModel(apiServiceProvider.get());
    }

    /**
     * Static wrapper around the constructor.
     */
    public static Factory<UserCenterModel> create(Provider<ServiceApi> ApiServiceProvider) {
        return new UserCenterModel_Factory(ApiServiceProvider);
    }
}
