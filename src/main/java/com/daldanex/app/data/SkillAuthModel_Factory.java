/*
 * Supplies SkillAuthModel instances to Dagger, taking ServiceApi through a Provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillAuthModel_Factory implements Factory<SkillAuthModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public SkillAuthModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SkillAuthModel get() {
    return new SkillAuthModel(apiServiceProvider.get());
  }

  /**
   * Static helper returning a new factory typed as Factory<SkillAuthModel>.
   */
  public static Factory<SkillAuthModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new SkillAuthModel_Factory(apiServiceProvider);
  }
}
