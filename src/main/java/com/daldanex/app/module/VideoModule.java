/*
 * Dagger module for the video screen. It supplies the view given at construction and builds a
 * VideoModel on the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.VideoModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.VideoContract;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoModule {
    private VideoContract.IVideoView mView;

    public VideoModule(VideoContract.IVideoView mView) {
        this.mView = mView;
    }

    @Provides
    public VideoContract.IVideoView provideView() {
        return mView;
    }


    /**
     * Each request yields a new VideoModel; nothing is cached.
     */
    @Provides
    public VideoContract.IVideoModel privodeModel(ServiceApi serviceApi) {
        return new VideoModel(serviceApi);
    }
}
