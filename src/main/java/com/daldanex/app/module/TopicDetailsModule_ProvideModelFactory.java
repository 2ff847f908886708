/*
 * Produces a TopicDetailsContract.ITopicDetailsModel on each get: a ServiceApi is fetched from
 * serviceApiProvider and passed to TopicDetailsModule.provideModel, and a null result is rejected.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.TopicDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDetailsModule_ProvideModelFactory implements Factory<TopicDetailsContract.ITopicDetailsModel> {
  private final TopicDetailsModule module;

  private final Provider<ServiceApi> serviceApiProvider;

  public TopicDetailsModule_ProvideModelFactory(TopicDetailsModule module, Provider<ServiceApi> serviceApiProvider) {
    this.module = module;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public TopicDetailsContract.ITopicDetailsModel get() {
    // Nothing is stored between calls, so two get calls yield two distinct TopicDetailModel
    // objects from TopicDetailsModule's own provideModel.
    TopicDetailsContract.ITopicDetailsModel provided = module.provideModel(serviceApiProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor; it only wraps the two arguments.
   */
  public static Factory<TopicDetailsContract.ITopicDetailsModel> create(TopicDetailsModule module, Provider<ServiceApi> serviceApiProvider) {
    return new TopicDetailsModule_ProvideModelFactory(module, serviceApiProvider);
  }
}
