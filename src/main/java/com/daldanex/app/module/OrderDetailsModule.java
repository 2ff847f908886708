/*
 * Binds the order-details view and model for Dagger. provideView hands back the view given to the
 * constructor, while provideModel wraps the injected ServiceApi in a fresh OrderDetailsModel on
 * each call.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.OrderDetailsModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OrderDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderDetailsModule {
    private OrderDetailsContract.IOrderDetailsView mView;

    public OrderDetailsModule(OrderDetailsContract.IOrderDetailsView view) {
        this.mView = view;
    }

    @Provides
    public OrderDetailsContract.IOrderDetailsView provideView() {
        return mView;
    }

    @Provides
    public OrderDetailsContract.IOrderDetailsModel provideModel(ServiceApi api) {
        return new OrderDetailsModel(api);
    }
}
