/*
 * Dagger factory that returns a new VideoModel on each get(), built with the ServiceApi the stored
 * provider yields at that moment; no instance is reused.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoModel_Factory implements Factory<VideoModel> {
    private final Provider<ServiceApi> apiServiceProvider;

    public VideoModel_Factory(Provider<ServiceApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public VideoModel get() {
        return new VideoModel(apiServiceProvider.get());
    }

    /**
     * Static wrapper for the constructor.
     */
    public static Factory<VideoModel> create(Provider<ServiceApi> ApiServiceProvider) {
        return new VideoModel_Factory(ApiServiceProvider);
    }
}
