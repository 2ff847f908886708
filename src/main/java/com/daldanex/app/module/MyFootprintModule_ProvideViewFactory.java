/*
 * Hands Dagger the footprint view held by the module. Each get() reads module.provideView() and
 * passes the value through unchanged unless it is null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyFootprintContract;

import dagger.internal.Factory;

public final class MyFootprintModule_ProvideViewFactory implements Factory<MyFootprintContract.IMyyFootprintView> {
  private final MyFootprintModule module;

  public MyFootprintModule_ProvideViewFactory(MyFootprintModule module) {
    this.module = module;
  }

  @Override
  public MyFootprintContract.IMyyFootprintView get() {
    MyFootprintContract.IMyyFootprintView provided = module.provideView();
    // A null from provideView stops the injection with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyFootprintContract.IMyyFootprintView> create(MyFootprintModule module) {
    return new MyFootprintModule_ProvideViewFactory(module);
  }
}
