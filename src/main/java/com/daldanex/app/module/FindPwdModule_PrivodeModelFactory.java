/*
 * Adapts FindPwdModule.privodeModel to Dagger's Factory interface. Each get() resolves a
 * ServiceApi through the stored provider, hands it to the module to build a FindPwdModel, and
 * fails with NullPointerException rather than returning null.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.FindPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPwdModule_PrivodeModelFactory implements Factory<FindPwdContract.IFindPwdModel> {
  private final FindPwdModule module;
  private final Provider<ServiceApi> apiServiceProvider;

  public FindPwdModule_PrivodeModelFactory(FindPwdModule module, Provider<ServiceApi> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FindPwdContract.IFindPwdModel get() {
    // The provider is consulted lazily, inside get(), so the ServiceApi binding is not resolved
    // until the model is first needed.
    FindPwdContract.IFindPwdModel provided = module.privodeModel(apiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FindPwdContract.IFindPwdModel> create(FindPwdModule module, Provider<ServiceApi> apiServiceProvider) {  
    return new FindPwdModule_PrivodeModelFactory(module, apiServiceProvider);
  }
}
