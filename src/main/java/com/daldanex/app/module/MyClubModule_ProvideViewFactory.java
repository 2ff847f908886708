/*
 * Supplies the club view to Dagger: create wraps a MyClubModule, and each get returns the same
 * view object the module was constructed with.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyClubContract;

import dagger.internal.Factory;

public final class MyClubModule_ProvideViewFactory implements Factory<MyClubContract.IMyClubView> {

    private final MyClubModule module;

    public MyClubModule_ProvideViewFactory(MyClubModule module) {
        this.module = module;
    }

    @Override
    public MyClubContract.IMyClubView get() {
        MyClubContract.IMyClubView view = module.provideView();
        // A module built with a null view fails here with NullPointerException instead of
        // injecting null.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<MyClubContract.IMyClubView> create(MyClubModule module) {
        return new MyClubModule_ProvideViewFactory(module);
    }
}
