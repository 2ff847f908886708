/*
 * Adapts VideoModule.privodeModel to Dagger's Factory. Every get draws a ServiceApi from the
 * provider and builds a new video model with it.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.VideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoModule_PrivodeModelFactory implements Factory<VideoContract.IVideoModel> {
    private final VideoModule module;
    private final Provider<ServiceApi> apiServiceProvider;

    public VideoModule_PrivodeModelFactory(VideoModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    public VideoContract.IVideoModel get() {
        // The provider is consulted on each call, so whether the ServiceApi is new or shared
        // depends on how that provider is bound.
        VideoContract.IVideoModel result = this.module.privodeModel(this.apiServiceProvider.get());
        if (result != null) {
            return result;
        }
        // Null results are rejected because privodeModel is not declared @Nullable.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VideoContract.IVideoModel> create(VideoModule module, Provider<ServiceApi> apiServiceProvider) {
        return new VideoModule_PrivodeModelFactory(module, apiServiceProvider);
    }
}
