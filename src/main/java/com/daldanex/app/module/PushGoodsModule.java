/*
 * Dagger module for PushGoodsContract: provideView hands back the view given to the constructor,
 * and privodeModel wraps the injected ServiceApi in a fresh PushGoodsModel on each call.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.PushGoodsModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PushGoodsContract;

import dagger.Provides;

@dagger.Module
public class PushGoodsModule {

    private PushGoodsContract.IPushGoodsView mView;

    public PushGoodsModule(PushGoodsContract.IPushGoodsView view) {
        mView = view;
    }

    @Provides
    public PushGoodsContract.IPushGoodsView provideView() {
        return mView;
    }

    @Provides
    public PushGoodsContract.IPushGoodsModel privodeModel(ServiceApi serviceApi) {
        return new PushGoodsModel(serviceApi);
    }
}
