/*
 * Adapts VerifyResultModule.provideView to Dagger's Factory, returning the view the module was
 * built with.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.VerifyResultContract;

import dagger.internal.Factory;

public final class VerifyResultModule_ProvideViewFactory implements Factory<VerifyResultContract.IVerifyResultView> {
    private final VerifyResultModule module;

    public VerifyResultModule_ProvideViewFactory(VerifyResultModule module) {
        this.module = module;
    }

    public VerifyResultContract.IVerifyResultView get() {
        // Every get returns the same view object that the module holds.
        VerifyResultContract.IVerifyResultView result = this.module.provideView();
        if (result != null) {
            return result;
        }
        // A module built with a null view fails here, when the view is injected, with a
        // NullPointerException.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VerifyResultContract.IVerifyResultView> create(VerifyResultModule module) {
        return new VerifyResultModule_ProvideViewFactory(module);
    }
}
