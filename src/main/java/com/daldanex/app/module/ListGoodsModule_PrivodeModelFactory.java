/*
 * Resolves a ListGoodsContract.IListGoodsModel for Dagger by asking apiServiceProvider for a
 * ServiceApi and handing it to ListGoodsModule.privodeModel, which builds a new ListGoodsModel.
 * Since only the module and the provider are kept as state, repeated get calls produce separate
 * model objects.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ListGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListGoodsModule_PrivodeModelFactory implements Factory<ListGoodsContract.IListGoodsModel> {
    private final ListGoodsModule module;

    private final Provider<ServiceApi> apiServiceProvider;

    public ListGoodsModule_PrivodeModelFactory(ListGoodsModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ListGoodsContract.IListGoodsModel get() {
        ListGoodsContract.IListGoodsModel provideInstance = module.privodeModel(apiServiceProvider.get());
        // Unreachable with the shown privodeModel, since a newly constructed object is never null;
        // it enforces the non-null contract.
        if (provideInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<ListGoodsContract.IListGoodsModel> create(ListGoodsModule module, Provider<ServiceApi> apiServiceProvider) {
        return new ListGoodsModule_PrivodeModelFactory(module, apiServiceProvider);
    }

}
