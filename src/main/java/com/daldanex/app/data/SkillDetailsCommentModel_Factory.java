/*
 * Makes SkillDetailsCommentModel objects for the Dagger graph, with the ServiceApi obtained from a
 * Provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillDetailsCommentModel_Factory implements Factory<SkillDetailsCommentModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public SkillDetailsCommentModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SkillDetailsCommentModel get() {
    return new SkillDetailsCommentModel(apiServiceProvider.get());
  }

  /**
   * Static entry point returning this factory typed as Factory<SkillDetailsCommentModel>.
   */
  public static Factory<SkillDetailsCommentModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new SkillDetailsCommentModel_Factory(apiServiceProvider);
  }
}
