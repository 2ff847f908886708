/*
 * Adapts VideoModule.provideView to Dagger's Factory and gives back the one view stored in the
 * module.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.VideoContract;

import dagger.internal.Factory;

public final class VideoModule_ProvideViewFactory implements Factory<VideoContract.IVideoView> {
    private final VideoModule module;

    public VideoModule_ProvideViewFactory(VideoModule module) {
        this.module = module;
    }

    public VideoContract.IVideoView get() {
        VideoContract.IVideoView result = this.module.provideView();
        if (result != null) {
            return result;
        }
        // Reached only if the module was created with a null view; the failure shows up when the
        // view is injected.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VideoContract.IVideoView> create(VideoModule module) {
        return new VideoModule_ProvideViewFactory(module);
    }
}
