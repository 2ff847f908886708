/*
 * Keeps the coupon-detail view given at construction and supplies it to the dependency graph,
 * along with a CouponDetailsModel built from the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.CouponDetailsModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.CouponDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponDetailsModule {
    private CouponDetailContract.ICouponDetailView mView;
    public CouponDetailsModule(CouponDetailContract.ICouponDetailView view) {
        mView = view;
    }

    @Provides
    public CouponDetailContract.ICouponDetailView provideView() {
        return mView;
    }

    @Provides
    public CouponDetailContract.ICouponDetailModel privodeModel(ServiceApi serviceApi) {
        // Creates a new CouponDetailsModel on each call, typed as the contract's model interface.
        return new CouponDetailsModel(serviceApi);
    }
}
