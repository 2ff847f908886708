/*
 * Gives Dagger the MyPhotoView stored in MyPhotoModule. Every get() reads it fresh from the module
 * and returns that same object.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyPhotoContract;

import dagger.internal.Factory;

public final class MyPhotoModule_ProvideViewFactory implements Factory<MyPhotoContract.MyPhotoView> {
  private final MyPhotoModule module;

  public MyPhotoModule_ProvideViewFactory(MyPhotoModule module) {
    this.module = module;
  }

  @Override
  public MyPhotoContract.MyPhotoView get() {
    MyPhotoContract.MyPhotoView provided = module.provideView();
    // If the module was constructed with a null view, injection fails here with a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyPhotoContract.MyPhotoView> create(MyPhotoModule module) {
    return new MyPhotoModule_ProvideViewFactory(module);
  }
}
