/*
 * Supplies the feed view to Dagger: create wraps a MyFeedModule, and each get returns the one view
 * object the module holds.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyFeedContract;

import dagger.internal.Factory;

public final class MyFeedModule_ProvideViewFactory implements Factory<MyFeedContract.IMyFeedView> {

    private final MyFeedModule module;

    public MyFeedModule_ProvideViewFactory(MyFeedModule module) {
        this.module = module;
    }

    @Override
    public MyFeedContract.IMyFeedView get() {
        MyFeedContract.IMyFeedView view = module.provideView();
        // A module built with a null view fails here with NullPointerException rather than passing
        // null on.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<MyFeedContract.IMyFeedView> create(MyFeedModule module) {
        return new MyFeedModule_ProvideViewFactory(module);
    }
}
