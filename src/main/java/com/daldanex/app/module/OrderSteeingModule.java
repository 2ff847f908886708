/*
 * Supplies OrderSettingContract bindings to Dagger. provideView returns the OrderSettingView
 * stored by the constructor, and privodeModel creates a new OrderSettingModel from the injected
 * ServiceApi on each request.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.OrderSettingModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.OrderSettingContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderSteeingModule {
    private OrderSettingContract.OrderSettingView mView;

    public OrderSteeingModule(OrderSettingContract.OrderSettingView view) {
        this.mView = view;
    }

    @Provides
    public OrderSettingContract.OrderSettingView provideView(){
        return mView;
    }

    @Provides
    public OrderSettingContract.OrderSettingModel privodeModel(ServiceApi api){
        return new OrderSettingModel(api);
    }

    
}
