/*
 * Returns to Dagger the IMyPointView that MyPointModule was built with. It calls provideView on
 * every get() rather than keeping its own copy.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyPointContract;

import dagger.internal.Factory;

public final class MyPointModule_ProvideViewFactory implements Factory<MyPointContract.IMyPointView> {
    private final MyPointModule module;

    public MyPointModule_ProvideViewFactory(MyPointModule module) {
        this.module = module;
    }

    @Override
    public MyPointContract.IMyPointView get() {
        MyPointContract.IMyPointView provided = module.provideView();
        // A module created with a null view makes every get() throw a NullPointerException here.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MyPointContract.IMyPointView> create(MyPointModule module) {
        return new MyPointModule_ProvideViewFactory(module);
    }
}
