/*
 * Produces PushSkillModel objects for Dagger from a Provider of ServiceApi.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSkillModel_Factory implements Factory<PushSkillModel> {
  private final Provider<ServiceApi> mApiServiceProvider;

  public PushSkillModel_Factory(Provider<ServiceApi> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public PushSkillModel get() {
    return new PushSkillModel(mApiServiceProvider.get());
  }

  /**
   * Static helper returning a new factory typed as Factory<PushSkillModel>.
   */
  public static Factory<PushSkillModel> create(Provider<ServiceApi> mApiServiceProvider) {
    return new PushSkillModel_Factory(mApiServiceProvider);
  }
}
