/*
 * Builds VideoPresenter instances for Dagger: each get() pulls a model and a view from their
 * providers, constructs the presenter, then runs the members injector on it before returning it.
 * The static create method only wraps the three providers, and nothing is cached, so every get()
 * yields a new presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.VideoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final MembersInjector<VideoPresenter> membersInjector;

  private final Provider<VideoContract.IVideoModel> iVideoModelProvider;

  private final Provider<VideoContract.IVideoView> iVideoViewProvider;

  public VideoPresenter_Factory(
      MembersInjector<VideoPresenter> membersInjector,
      Provider<VideoContract.IVideoModel> iVideoModelProvider,
      Provider<VideoContract.IVideoView> iVideoViewProvider) {
    this.membersInjector = membersInjector;
    this.iVideoModelProvider = iVideoModelProvider;
    this.iVideoViewProvider = iVideoViewProvider;
  }

  @Override
  public VideoPresenter get() {
    VideoPresenter instance =
        new VideoPresenter(iVideoModelProvider.get(), iVideoViewProvider.get());
    // Member injection runs only after the constructor has returned, so any field or method
    // injection acts on a fully built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VideoPresenter> create(
      MembersInjector<VideoPresenter> membersInjector,
      Provider<VideoContract.IVideoModel> iVideoModelProvider,
      Provider<VideoContract.IVideoView> iVideoViewProvider) {
    return new VideoPresenter_Factory(membersInjector, iVideoModelProvider, iVideoViewProvider);
  }
}
