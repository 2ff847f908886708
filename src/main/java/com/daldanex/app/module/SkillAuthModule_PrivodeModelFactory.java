/*
 * Supplies the SkillAuth model by calling the module's privodeModel with a ServiceApi fetched from
 * the provider on each get. It rejects a null result.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SkillAuthContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillAuthModule_PrivodeModelFactory
    implements Factory<SkillAuthContract.ISkillAuthModel> {
  private final SkillAuthModule module;

  /**
   * Not read in the constructor; it is only asked for a ServiceApi when get runs.
   */
  private final Provider<ServiceApi> apiServiceProvider;

  public SkillAuthModule_PrivodeModelFactory(
      SkillAuthModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SkillAuthContract.ISkillAuthModel get() {
    SkillAuthContract.ISkillAuthModel provided =
        module.privodeModel(apiServiceProvider.get());
    // Turns a null from the module into a NullPointerException, so callers of get never see null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SkillAuthContract.ISkillAuthModel> create(
      SkillAuthModule module, Provider<ServiceApi> apiServiceProvider) {
    return new SkillAuthModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
