/*
 * Hands Dagger the IListGoodsView stored in ListGoodsModule; each get reads the module's field, so
 * the same view comes back every time.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ListGoodsContract;

import dagger.internal.Factory;

public final class ListGoodsModule_ProvideViewFactory implements Factory<ListGoodsContract.IListGoodsView> {
    private final ListGoodsModule module;

    public ListGoodsModule_ProvideViewFactory(ListGoodsModule module) {
        this.module = module;
    }

    @Override
    public ListGoodsContract.IListGoodsView get() {
        ListGoodsContract.IListGoodsView provideInstance = module.provideView();
        // Fires only if ListGoodsModule got a null view, turning it into an error at injection.
        if (provideInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<ListGoodsContract.IListGoodsView> create(ListGoodsModule module) {
        return new ListGoodsModule_ProvideViewFactory(module);
    }

}
