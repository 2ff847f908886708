/*
 * Dagger Factory that produces the bank list model by calling the module's privodeModel with a
 * ServiceApi fetched from its provider on each get.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.BankListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListModule_PrivodeModelFactory
    implements Factory<BankListContract.BankListModel> {
  private final BankListModule module;

  private final Provider<ServiceApi> apiServiceProvider;

  public BankListModule_PrivodeModelFactory(
      BankListModule module, Provider<ServiceApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BankListContract.BankListModel get() {
    // The ServiceApi is resolved at call time, so whether it is reused depends on the provider's
    // binding.
    BankListContract.BankListModel model = module.privodeModel(apiServiceProvider.get());
    // Enforces a non-null result from the module, because its provides method is not marked
    // @Nullable.
    if (model == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return model;
  }

  public static Factory<BankListContract.BankListModel> create(
      BankListModule module, Provider<ServiceApi> apiServiceProvider) {
    return new BankListModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
