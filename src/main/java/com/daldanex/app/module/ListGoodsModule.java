/*
 * Dagger module that stores the IListGoodsView given at construction and provides it to the graph,
 * along with a new ListGoodsModel over the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ListGoodsModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ListGoodsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ListGoodsModule {

    private ListGoodsContract.IListGoodsView mView;

    public ListGoodsModule(ListGoodsContract.IListGoodsView view) {
        mView = view;

    }


    @Provides
    public ListGoodsContract.IListGoodsView provideView()
    {
        return mView;
    }


    @Provides
    public ListGoodsContract.IListGoodsModel privodeModel(ServiceApi apiService)
    {
        // A fresh model on each call; the module holds none between calls.
        return new ListGoodsModel(apiService);
    }
}
