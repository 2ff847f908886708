/*
 * Dagger factory; every get() makes a fresh UserInfoModel around the ServiceApi its provider
 * returns then, so the factory keeps no model between calls.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
    private final Provider<ServiceApi> apiServiceProvider;

    public UserInfoModel_Factory(Provider<ServiceApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public UserInfoModel get() {
        return new UserInfoModel(apiServiceProvider.get());
    }

    /**
     * Static creator matching the constructor.
     */
    public static Factory<UserInfoModel> create(Provider<ServiceApi> ApiServiceProvider) {
        return new UserInfoModel_Factory(ApiServiceProvider);
    }
}
