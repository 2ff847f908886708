/*
 * Supplies NewsContract.INewsModel to Dagger. get() takes a ServiceApi from its provider, calls
 * NewsModule.privodeModel with it, and returns the result.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.NewsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModule_PrivodeModelFactory implements Factory<NewsContract.INewsModel> {
  private final NewsModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public NewsModule_PrivodeModelFactory(NewsModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsContract.INewsModel get() {
    // No caching, so two get() calls give two NewsModel instances.
    NewsContract.INewsModel provided = module.privodeModel(apiServiceProvider.get());
    // A null model is rejected with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewsContract.INewsModel> create(NewsModule module,
      Provider<ServiceApi> apiServiceProvider) {
    return new NewsModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
