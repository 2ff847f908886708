/*
 * Exposes the IVerifiedView that a VerifyModule stores, fetching it through provideView every time
 * get runs.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.VerifiedContract;

import dagger.internal.Factory;

public final class VerifyModule_ProvideViewFactory implements Factory<VerifiedContract.IVerifiedView> {
  private final VerifyModule module;

  public VerifyModule_ProvideViewFactory(VerifyModule module) {
    this.module = module;
  }

  @Override
  public VerifiedContract.IVerifiedView get() {
    VerifiedContract.IVerifiedView provided = module.provideView();
    // A VerifyModule built with a null view makes each get throw here instead of passing null to
    // the consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<VerifiedContract.IVerifiedView> create(VerifyModule module) {
    return new VerifyModule_ProvideViewFactory(module);
  }
}
