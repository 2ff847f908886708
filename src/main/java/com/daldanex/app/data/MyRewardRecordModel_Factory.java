/*
 * Dagger factory for MyRewardRecordModel: every get() call takes a ServiceApi from the provider
 * held since construction and returns a new model around it. The static create() builds the
 * factory from a provider.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardRecordModel_Factory implements Factory<MyRewardRecordModel> {
  private final Provider<ServiceApi> apiServiceProvider;

  public MyRewardRecordModel_Factory(Provider<ServiceApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyRewardRecordModel get() {
    return new MyRewardRecordModel(apiServiceProvider.get());
  }

  public static Factory<MyRewardRecordModel> create(Provider<ServiceApi> apiServiceProvider) {
    return new MyRewardRecordModel_Factory(apiServiceProvider);
  }
}
