/*
 * Adapts VerifyResultModule.provideModel to Dagger's Factory. Each get fetches a ServiceApi from
 * its provider, passes it to the module, and checks the result before returning it.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.VerifyResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyResultModule_ProvideModelFactory implements Factory<VerifyResultContract.IVerifyResultModel> {
    private final VerifyResultModule module;
    private final Provider<ServiceApi> apiServiceProvider;

    public VerifyResultModule_ProvideModelFactory(VerifyResultModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    public VerifyResultContract.IVerifyResultModel get() {
        // The ServiceApi provider is asked on every call, and provideModel builds a fresh model
        // around it each time.
        VerifyResultContract.IVerifyResultModel result = this.module.provideModel(this.apiServiceProvider.get());
        if (result != null) {
            return result;
        }
        // provideModel is not marked @Nullable, so a null stops here instead of reaching a
        // presenter.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VerifyResultContract.IVerifyResultModel> create(VerifyResultModule module, Provider<ServiceApi> apiServiceProvider) {
        return new VerifyResultModule_ProvideModelFactory(module, apiServiceProvider);
    }
}
