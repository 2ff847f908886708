/*
 * Supplies the follow screen's IMytFollowView to Dagger: create wraps a MyFollowModule, and each
 * get returns the view that module was constructed with.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyFollowContract;

import dagger.internal.Factory;

public final class MyFollowModule_ProvideViewFactory implements Factory<MyFollowContract.IMytFollowView> {

    private final MyFollowModule module;

    public MyFollowModule_ProvideViewFactory(MyFollowModule module) {
        this.module = module;
    }

    @Override
    public MyFollowContract.IMytFollowView get() {
        MyFollowContract.IMytFollowView view = module.provideView();
        // A null view is turned into a NullPointerException here so nothing downstream receives
        // null.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<MyFollowContract.IMytFollowView> create(MyFollowModule module) {
        return new MyFollowModule_ProvideViewFactory(module);
    }
}
