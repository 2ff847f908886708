/*
 * Creates TopicDetailModel instances for Dagger; the ServiceApi provider is stored as given and
 * only queried inside get(), which builds a new model each time.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDetailModel_Factory implements Factory<TopicDetailModel> {
    private final Provider<ServiceApi> mApiServiceProvider;

    public TopicDetailModel_Factory(Provider<ServiceApi> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    @Override
    public TopicDetailModel get() {
        return new TopicDetailModel(mApiServiceProvider.get());
    }

    /**
     * Static shorthand for the constructor, taking the same provider.
     */
    public static Factory<TopicDetailModel> create(Provider<ServiceApi> mApiServiceProvider) {
        return new TopicDetailModel_Factory(mApiServiceProvider);
    }
}
