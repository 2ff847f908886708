/*
 * Dagger module for the order list. It supplies the view passed to its constructor and an
 * OrderListModel built from the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.OrderListModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OderListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class BOrderListModule {

    private OderListContract.IOderListView mView;

    public BOrderListModule(OderListContract.IOderListView mView) {
        this.mView = mView;
    }

    @Provides
    public OderListContract.IOderListView provideView() {
        return mView;
    }

    /**
     * Returns a new OrderListModel on each call, because no scope annotation is present.
     */
    @Provides
    public OderListContract.IOderListModel privodeModel(ServiceApi api) {
        return new OrderListModel(api);
    }
}
