/*
 * Dagger module for the coupon screen: it keeps the IActivitiesView given at construction and
 * builds MyCouponModel instances around the graph's ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyCouponModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyCouponContract;

import dagger.Provides;

@dagger.Module
public class MyCouPonModule {
    private MyCouponContract.IActivitiesView mView;
    /**
     * The view is stored as passed; a null is only caught when the coupon view factory throws.
     */
    public MyCouPonModule(MyCouponContract.IActivitiesView view){
        mView = view;
    }

    @Provides
    public MyCouponContract.IActivitiesView provideView(){

        return mView;
    }
    @Provides
    public MyCouponContract.IMyCouponModel privodeModel(ServiceApi iLoginApi){
        return new MyCouponModel(iLoginApi);
    }
}
