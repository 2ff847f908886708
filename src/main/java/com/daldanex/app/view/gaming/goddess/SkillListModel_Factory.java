/*
 * Supplies SkillListModel instances for dependency injection. Each get builds a new model from the
 * value the ServiceApi provider returns at that moment, runs the members injector on it, and then
 * returns it. The static create method only stores the two providers.
 */
package com.daldanex.app.view.gaming.goddess;

import com.daldanex.app.network.ServiceApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillListModel_Factory implements Factory<SkillListModel> {
  private final MembersInjector<SkillListModel> membersInjector;

  private final Provider<ServiceApi> apiServiceProvider;

  public SkillListModel_Factory(
      MembersInjector<SkillListModel> membersInjector, Provider<ServiceApi> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SkillListModel get() {
    // Constructor injection happens first and member injection afterwards, so the instance is
    // complete when it is returned.
    SkillListModel instance = new SkillListModel(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SkillListModel> create(
      MembersInjector<SkillListModel> membersInjector, Provider<ServiceApi> apiServiceProvider) {
    return new SkillListModel_Factory(membersInjector, apiServiceProvider);
  }
}
