/*
 * Supplies the backpack view to Dagger: create wraps a MyBackPackModule, and each get asks that
 * module for its view and returns it unchanged.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyBackpackContract;

import dagger.internal.Factory;

public final class MyBackPackModule_ProvideViewFactory implements Factory<MyBackpackContract.MyBackpackView> {

  private final MyBackPackModule module;

  public MyBackPackModule_ProvideViewFactory(MyBackPackModule module) {
    this.module = module;
  }

    @Override
    public MyBackpackContract.MyBackpackView get() {
        MyBackpackContract.MyBackpackView view = module.provideView();
        // A null view is rejected here with NullPointerException because the provides method is
        // not marked nullable, so the fault appears at injection time rather than later in the
        // presenter.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

  public static Factory<MyBackpackContract.MyBackpackView> create(MyBackPackModule module) {
    return new MyBackPackModule_ProvideViewFactory(module);
  }
}
