/*
 * Dagger factory for ContributionModel: get() creates a new model from the held provider's
 * ServiceApi on each call, and create() builds the factory.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContributionModel_Factory implements Factory<ContributionModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public ContributionModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContributionModel get() {
    // Not cached; whether ServiceApi instances repeat depends on the provider's scope.
    return new ContributionModel(apiServiceProvider.get());
  }

  public static Factory<ContributionModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new ContributionModel_Factory(apiServiceProvider);
  }
}
