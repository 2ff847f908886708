/*
 * Supplies the IMyReViewNumView held by MyReviewNumModule to Dagger. get() calls provideView each
 * time and returns the same stored object on every call.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.MyReViewNumContract;

import dagger.internal.Factory;

public final class MyReviewNumModule_ProvideViewFactory implements Factory<MyReViewNumContract.IMyReViewNumView> {
    private final MyReviewNumModule module;

    public MyReviewNumModule_ProvideViewFactory(MyReviewNumModule module) {
        this.module = module;
    }

    @Override
    public MyReViewNumContract.IMyReViewNumView get() {
        MyReViewNumContract.IMyReViewNumView provided = module.provideView();
        // Throws a NullPointerException when the module was constructed with a null view, so a
        // missing view shows up at injection time.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MyReViewNumContract.IMyReViewNumView> create(MyReviewNumModule module) {
        return new MyReviewNumModule_ProvideViewFactory(module);
    }
}
