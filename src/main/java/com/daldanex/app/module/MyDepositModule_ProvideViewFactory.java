/*
 * Supplies the deposit view to Dagger: create wraps a MyDepositModule, and each get returns the
 * single view object the module was constructed with.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyDepositContract;

import dagger.internal.Factory;

public final class MyDepositModule_ProvideViewFactory implements Factory<MyDepositContract.IMyDepositView> {

    private final MyDepositModule module;

    public MyDepositModule_ProvideViewFactory(MyDepositModule module) {
        this.module = module;
    }

    @Override
    public MyDepositContract.IMyDepositView get() {
        MyDepositContract.IMyDepositView view = module.provideView();
        // A module built with a null view fails here with NullPointerException, so downstream code
        // never receives null.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<MyDepositContract.IMyDepositView> create(MyDepositModule module) {
        return new MyDepositModule_ProvideViewFactory(module);
    }
}
