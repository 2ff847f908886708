/*
 * Supplies the IMyWalletView held by MyWalletModule to Dagger. Every get() is passed to
 * provideView, and the stored view comes back unchanged.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyWalletContract;

import dagger.internal.Factory;

public final class MyWalletModule_ProvideViewFactory implements Factory<MyWalletContract.IMyWalletView> {
    private final MyWalletModule module;

    public MyWalletModule_ProvideViewFactory(MyWalletModule module) {
        this.module = module;
    }

    @Override
    public MyWalletContract.IMyWalletView get() {
        MyWalletContract.IMyWalletView provided = module.provideView();
        // If the module's constructor got a null view, every get() throws a NullPointerException
        // instead of injecting null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MyWalletContract.IMyWalletView> create(MyWalletModule module) {
        return new MyWalletModule_ProvideViewFactory(module);
    }
}
