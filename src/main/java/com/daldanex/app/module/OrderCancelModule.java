/*
 * Supplies the order-cancel screen's dependencies to Dagger. provideView returns the view handed
 * in at construction. provideModel builds a new OrderCancelModel around the injected ServiceApi
 * each time the model binding is requested.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.OrderCancelModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OrderCancelContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderCancelModule {

    private OrderCancelContract.IOrderCancelView mView;

    public OrderCancelModule(OrderCancelContract.IOrderCancelView view) {
        this.mView = view;
    }

    @Provides
    public OrderCancelContract.IOrderCancelView provideView() {
        return mView;
    }

    @Provides
    public OrderCancelContract.IOrderCancelModel provideModel(ServiceApi api) {
        return new OrderCancelModel(api);
    }
}
