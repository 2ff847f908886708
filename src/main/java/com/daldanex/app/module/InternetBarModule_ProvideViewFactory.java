/*
 * Returns the IInternetBarView held by InternetBarModule to Dagger; because the module only reads
 * a field, every get call yields the same view object.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.InternetBarContract;

import dagger.internal.Factory;

public final class InternetBarModule_ProvideViewFactory implements Factory<InternetBarContract.IInternetBarView> {
    private final InternetBarModule module;

    public InternetBarModule_ProvideViewFactory(InternetBarModule module) {
        this.module = module;
    }

    @Override
    public InternetBarContract.IInternetBarView get() {
        InternetBarContract.IInternetBarView provideInstance = module.provideView();
        // Reached only when InternetBarModule was given a null view; the error then shows at
        // injection time.
        if (provideInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<InternetBarContract.IInternetBarView> create(InternetBarModule module) {
        return new InternetBarModule_ProvideViewFactory(module);
    }

}
