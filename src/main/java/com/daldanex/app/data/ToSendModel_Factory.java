/*
 * Dagger factory for ToSendModel; get() builds a new model each time, passing whatever ServiceApi
 * the provider yields on that call.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToSendModel_Factory implements Factory<ToSendModel> {
    /**
     * The provider is held rather than resolved, so the ServiceApi lookup waits until get().
     */
    private final Provider<ServiceApi> apiServiceProvider;

    public ToSendModel_Factory(Provider<ServiceApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ToSendModel get() {
        return new ToSendModel(apiServiceProvider.get());
    }

    public static Factory<ToSendModel> create(Provider<ServiceApi> ApiServiceProvider) {
        return new ToSendModel_Factory(ApiServiceProvider);
    }
}
