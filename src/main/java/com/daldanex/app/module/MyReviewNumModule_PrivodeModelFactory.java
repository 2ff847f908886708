/*
 * Provides MyReViewNumContract.IMyReViewNumModel to Dagger. Each get() takes the current
 * ServiceApi from its provider and calls MyReviewNumModule.privodeModel with it. It returns the
 * model once it is known to be non-null.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyReViewNumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReviewNumModule_PrivodeModelFactory implements Factory<MyReViewNumContract.IMyReViewNumModel> {
    private final MyReviewNumModule module;

    /**
     * Resolved lazily on each get(), not when the factory is built.
     */
    private final Provider<ServiceApi> apiServiceProvider;

    public MyReviewNumModule_PrivodeModelFactory(MyReviewNumModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MyReViewNumContract.IMyReViewNumModel get() {
        // The module constructs a new MyReviewNumModel each time, so repeated get() calls never
        // share a model.
        MyReViewNumContract.IMyReViewNumModel provided = module.privodeModel(apiServiceProvider.get());
        // A null return is turned into a NullPointerException.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MyReViewNumContract.IMyReViewNumModel> create(MyReviewNumModule module,
                                                                   Provider<ServiceApi> apiServiceProvider) {
        return new MyReviewNumModule_PrivodeModelFactory(module, apiServiceProvider);
    }

}
