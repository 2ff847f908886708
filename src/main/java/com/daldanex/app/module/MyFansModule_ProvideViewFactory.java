/*
 * Supplies the fans view to Dagger: create wraps a MyFansModule, and each get returns the same
 * view object that module was built with.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyFansContract;

import dagger.internal.Factory;

public final class MyFansModule_ProvideViewFactory implements Factory<MyFansContract.IMyFansView> {

    private final MyFansModule module;

    public MyFansModule_ProvideViewFactory(MyFansModule module) {
        this.module = module;
    }

    @Override
    public MyFansContract.IMyFansView get() {
        MyFansContract.IMyFansView view = module.provideView();
        // A null view from the module is rejected here with NullPointerException instead of being
        // injected.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<MyFansContract.IMyFansView> create(MyFansModule module) {
        return new MyFansModule_ProvideViewFactory(module);
    }
}
