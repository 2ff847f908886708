/*
 * Factory that resolves PasswordLoginView through PasswordLoginModule.provideView. That method
 * gives back the single view stored when the module was built, so every get() returns the same
 * instance.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.PasswordLoginContract;

import dagger.internal.Factory;

public final class PasswordLoginModule_ProvideViewFactory implements Factory<PasswordLoginContract.PasswordLoginView> {
  private final PasswordLoginModule module;

  public PasswordLoginModule_ProvideViewFactory(PasswordLoginModule module) {  

    this.module = module;
  }

  @Override
  public PasswordLoginContract.PasswordLoginView get() {  
    PasswordLoginContract.PasswordLoginView provided = module.provideView();
    // Throws NullPointerException when the module holds a null view, so null is never injected
    // into a non-@Nullable dependency.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PasswordLoginContract.PasswordLoginView> create(PasswordLoginModule module) {  
    return new PasswordLoginModule_ProvideViewFactory(module);
  }
}
