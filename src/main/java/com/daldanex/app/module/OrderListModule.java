/*
 * Provides the order-list view passed to its constructor. Through privodeModel it also provides a
 * new OrderListModel, built on the injected ServiceApi, each time Dagger asks for the model.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.OrderListModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OderListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderListModule {

    private OderListContract.IOderListView mView;

    public OrderListModule(OderListContract.IOderListView view) {
        this.mView = view;
    }

    @Provides
    public OderListContract.IOderListView provideView() {
        return mView;
    }

    @Provides
    public OderListContract.IOderListModel privodeModel(ServiceApi api) {
        return new OrderListModel(api);
    }
}
