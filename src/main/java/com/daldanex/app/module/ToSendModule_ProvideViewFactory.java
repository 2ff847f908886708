/*
 * Exposes the ToSendView that a ToSendModule returns from provideView, checking each result for
 * null before handing it out.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ToSendContract;

import dagger.internal.Factory;

public final class ToSendModule_ProvideViewFactory implements Factory<ToSendContract.ToSendView> {
  private final ToSendModule module;

  public ToSendModule_ProvideViewFactory(ToSendModule module) {
    this.module = module;
  }

  @Override
  public ToSendContract.ToSendView get() {
    ToSendContract.ToSendView provided = module.provideView();
    // A null view stops injection here with NullPointerException, so the consumer never receives a
    // null ToSendView.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ToSendContract.ToSendView> create(ToSendModule module) {
    return new ToSendModule_ProvideViewFactory(module);
  }
}
