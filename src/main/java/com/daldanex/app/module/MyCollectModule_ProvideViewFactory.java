/*
 * Supplies the collect view to Dagger: create wraps a MyCollectModule, and every get returns the
 * single view object that module was constructed with.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyCollectContract;

import dagger.internal.Factory;

public final class MyCollectModule_ProvideViewFactory implements Factory<MyCollectContract.IMyCollectView> {

    private final MyCollectModule module;

    public MyCollectModule_ProvideViewFactory(MyCollectModule module) {
        this.module = module;
    }

    @Override
    public MyCollectContract.IMyCollectView get() {
        MyCollectContract.IMyCollectView view = module.provideView();
        // A null view from the module becomes a NullPointerException here, so nothing downstream
        // receives null.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<MyCollectContract.IMyCollectView> create(MyCollectModule module) {
        return new MyCollectModule_ProvideViewFactory(module);
    }
}
