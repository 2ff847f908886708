/*
 * Creates TopModel instances on demand for Dagger, each built around the ServiceApi the provider
 * returns at that call; nothing is cached between calls.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopModel_Factory implements Factory<TopModel>
{
    private final Provider<ServiceApi> apiServiceProvider;

    public TopModel_Factory(Provider<ServiceApi> apiServiceProvider)
    {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public TopModel get()
    {
        return new TopModel(apiServiceProvider.get());
    }

    /**
     * Static helper with the same effect as the public constructor.
     */
    public static Factory<TopModel> create(Provider<ServiceApi> ApiServiceProvider)
    {
        return new TopModel_Factory(ApiServiceProvider);
    }
}
