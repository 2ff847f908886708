/*
 * Dagger factory that creates a new SocietyModel on every get(), resolving the ServiceApi provider
 * at that moment rather than when the factory is built.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocietyModel_Factory implements Factory<SocietyModel> {
    private final Provider<ServiceApi> apiServiceProvider;

    public SocietyModel_Factory(Provider<ServiceApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SocietyModel get() {
        return new SocietyModel(apiServiceProvider.get());
    }

    /**
     * Static entry point that wraps the given provider in a new factory.
     */
    public static Factory<SocietyModel> create(Provider<ServiceApi> ApiServiceProvider) {
        return new SocietyModel_Factory(ApiServiceProvider);
    }
}
