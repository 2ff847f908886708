/*
 * Returns to Dagger the IMyTipsView stored in MyTipsModule, reading it through provideView on
 * every get().
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyTipsContract;

import dagger.internal.Factory;

public final class MyTipsModule_ProvideViewFactory implements Factory<MyTipsContract.IMyTipsView> {
    private final MyTipsModule module;

    public MyTipsModule_ProvideViewFactory(MyTipsModule module) {
        this.module = module;
    }

    @Override
    public MyTipsContract.IMyTipsView get() {
        MyTipsContract.IMyTipsView provided = module.provideView();
        // provideView just returns the constructor argument, so a module built with a null view
        // makes every get() throw here.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MyTipsContract.IMyTipsView> create(MyTipsModule module) {
        return new MyTipsModule_ProvideViewFactory(module);
    }
}
