/*
 * Dagger Factory that produces the add-comment model by passing a ServiceApi from its provider
 * into the module's privodeModel each time get runs.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.AddCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentModule_PrivodeModelFactory
    implements Factory<AddCommentContract.IAddCommentModel> {
  private final AddCommentModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public AddCommentModule_PrivodeModelFactory(
      AddCommentModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddCommentContract.IAddCommentModel get() {
    // The provider is resolved inside get, not in the constructor, so the ServiceApi is looked up
    // only when a model is actually requested.
    AddCommentContract.IAddCommentModel model = module.privodeModel(apiServiceProvider.get());
    // Enforces that a non-@Nullable provides method never yields null, so a null from the module
    // stops injection here.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<AddCommentContract.IAddCommentModel> create(
      AddCommentModule module, Provider<ServiceApi> apiServiceProvider) {
    return new AddCommentModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
