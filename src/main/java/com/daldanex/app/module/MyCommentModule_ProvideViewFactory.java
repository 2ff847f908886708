/*
 * Supplies the comment view to Dagger: create wraps a MyCommentModule, and each get returns the
 * one view object that module was built with.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyCommentContract;

import dagger.internal.Factory;

public final class MyCommentModule_ProvideViewFactory implements Factory<MyCommentContract.IMyCommentView> {

    private final MyCommentModule module;

    public MyCommentModule_ProvideViewFactory(MyCommentModule module) {
        this.module = module;
    }

    @Override
    public MyCommentContract.IMyCommentView get() {
        MyCommentContract.IMyCommentView view = module.provideView();
        // If the module was built with a null view, the request fails here with
        // NullPointerException instead of passing null on.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<MyCommentContract.IMyCommentView> create(MyCommentModule module) {
        return new MyCommentModule_ProvideViewFactory(module);
    }
}
