/*
 * Dagger Factory over FindPwdModule.provideView. It returns the module's stored view and refuses a
 * null one.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.FindPwdContract;

import dagger.internal.Factory;

public final class FindPwdModule_ProvideViewFactory implements Factory<FindPwdContract.FindPwdView> {
  private final FindPwdModule module;

  public FindPwdModule_ProvideViewFactory(FindPwdModule module) {  
    this.module = module;
  }

  @Override
  public FindPwdContract.FindPwdView get() {
    // The same view reference comes back on every call, because the module only returns its field.
    FindPwdContract.FindPwdView provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FindPwdContract.FindPwdView> create(FindPwdModule module) {  
    return new FindPwdModule_ProvideViewFactory(module);
  }
}
