/*
 * Supplies the SkillDetailsComment model. get fetches a ServiceApi from the provider, passes it to
 * the module's privodeModel, and returns the new model unless it is null.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SkillDetailsCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillDetailsCommentModule_PrivodeModelFactory
    implements Factory<SkillDetailsCommentContract.ISkillDetailsCommentModel> {
  private final SkillDetailsCommentModule module;

  /**
   * Each get call asks this provider again, so the model built by that call takes whatever
   * ServiceApi it yields then.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public SkillDetailsCommentModule_PrivodeModelFactory(
      SkillDetailsCommentModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SkillDetailsCommentContract.ISkillDetailsCommentModel get() {
    SkillDetailsCommentContract.ISkillDetailsCommentModel provided =
        module.privodeModel(apiServiceProvider.get());
    // A null model is stopped here and reported as a NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor, taking the same module and provider.
   */
  public static Factory<SkillDetailsCommentContract.ISkillDetailsCommentModel> create(
      SkillDetailsCommentModule module, Provider<ServiceApi> apiServiceProvider) {
    return new SkillDetailsCommentModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
