/*
 * Builds SmallLeagueListModel instances for Dagger, giving each one a ServiceApi that is pulled
 * from the injected provider when the model is constructed.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallLeagueListModel_Factory implements Factory<SmallLeagueListModel>
{
    private final Provider<ServiceApi> apiServiceProvider;

    public SmallLeagueListModel_Factory(Provider<ServiceApi> apiServiceProvider)
    {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each call asks the provider again and returns a new model, so this factory caches no
     * instance.
     */
    @Override
    public SmallLeagueListModel get()
    {
        return new SmallLeagueListModel(apiServiceProvider.get());
    }

    public static Factory<SmallLeagueListModel> create(Provider<ServiceApi> ApiServiceProvider)
    {
        return new SmallLeagueListModel_Factory(ApiServiceProvider);
    }
}
