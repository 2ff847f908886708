/*
 * Supplies GoddessModel instances for injection: each get builds a new one from the current
 * ServiceApi and then runs member injection on it.
 */
package com.daldanex.app.view.gaming.goddess;

import com.daldanex.app.network.ServiceApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoddessModel_Factory implements Factory<GoddessModel> {
  private final MembersInjector<GoddessModel> membersInjector;

  private final Provider<ServiceApi> apiServiceProvider;

  public GoddessModel_Factory(
      MembersInjector<GoddessModel> membersInjector, Provider<ServiceApi> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoddessModel get() {
    // Constructor injection comes first and member injection second, so injected fields are still
    // unset inside the constructor.
    GoddessModel instance = new GoddessModel(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that takes the same two providers as the constructor.
   */
  public static Factory<GoddessModel> create(
      MembersInjector<GoddessModel> membersInjector, Provider<ServiceApi> apiServiceProvider) {
    return new GoddessModel_Factory(membersInjector, apiServiceProvider);
  }
}
