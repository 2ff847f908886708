/*
 * Builds an RxErrorHandler for Dagger from the Application: get pulls the Application from
 * applicationProvider and passes it to HttpModule.provideErrorHandlder. Nothing is cached in this
 * class, so each get call repeats both steps and returns whatever the module method creates.
 */
package com.daldanex.app.module;

import android.app.Application;

import com.daldanex.app.common.rx.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpModule_ProvideErrorHandlderFactory implements Factory<RxErrorHandler> {
    private final HttpModule module;

    private final Provider<Application> applicationProvider;

    public HttpModule_ProvideErrorHandlderFactory(HttpModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RxErrorHandler get() {
        RxErrorHandler provideInstance = module.provideErrorHandlder(applicationProvider.get());
        // A null handler from the module is turned into a NullPointerException here instead of
        // reaching the injected class.
        if (provideInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<RxErrorHandler> create(HttpModule module, Provider<Application> applicationProvider) {
        return new HttpModule_ProvideErrorHandlderFactory(module, applicationProvider);
    }

}
