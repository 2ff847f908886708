/*
 * Dagger module for the goods-details screen. It keeps the view handed to its constructor and
 * builds a GoodsDetailsModel around the ServiceApi that Dagger supplies.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.GoodsDetailsModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.GoodsDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsDetailsModule {

    /**
     * Set once at construction. If it is null, GoodsDetailsModule_ProvideViewFactory throws when
     * the view is injected.
     */
    private GoodsDetailsContract.IGoodsDetailsView mView;

    public GoodsDetailsModule(GoodsDetailsContract.IGoodsDetailsView view) {

        this.mView = view;
    }

    @Provides
    public GoodsDetailsContract.IGoodsDetailsView provideView() {
        return mView;
    }

    @Provides
    public GoodsDetailsContract.IGoodsDetailsModel privodeModel(ServiceApi apiService) {
        // Carries no scope annotation, so each request for the model produces a new
        // GoodsDetailsModel.
        return new GoodsDetailsModel(apiService);
    }
}
