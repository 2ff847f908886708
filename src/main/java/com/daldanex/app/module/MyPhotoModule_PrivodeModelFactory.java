/*
 * Supplies MyPhotoContract.MyPhotoModel to Dagger. It fetches a ServiceApi from the provider and
 * passes it to MyPhotoModule.privodeModel, which wraps it in a new MyPhotoModel.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyPhotoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPhotoModule_PrivodeModelFactory implements Factory<MyPhotoContract.MyPhotoModel> {
    private final MyPhotoModule module;

    private final Provider<ServiceApi> apiServiceProvider;

    public MyPhotoModule_PrivodeModelFactory(MyPhotoModule module, Provider<ServiceApi> apiServiceProvider){
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MyPhotoContract.MyPhotoModel get() {
        // No caching: two get() calls yield two distinct MyPhotoModel instances, since the module
        // constructs one per call.
        MyPhotoContract.MyPhotoModel provided = module.privodeModel(apiServiceProvider.get());
        // Keeps the non-null rule of the provider method; a null here throws instead of being
        // injected.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MyPhotoContract.MyPhotoModel> create(
            MyPhotoModule module, Provider<ServiceApi> apiServiceProvider) {
        return new MyPhotoModule_PrivodeModelFactory(module, apiServiceProvider);
    }

}
