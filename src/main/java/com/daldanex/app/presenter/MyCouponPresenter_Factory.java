/*
 * Builds MyCouponPresenter instances for Dagger. get() takes a model and a view from the two
 * providers, passes them to the constructor, then has the members injector fill the new
 * presenter's injected members before returning it. Each get() call repeats these lookups. Whether
 * presenters share a model or view therefore depends on the providers.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyCouponContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouponPresenter_Factory implements Factory<MyCouponPresenter> {
    /**
     * Runs after construction, so member injection always sees a fully built presenter.
     */
    private final MembersInjector<MyCouponPresenter> membersInjector;

    private final Provider<MyCouponContract.IMyCouponModel> iMyCouponModelProvider;

    private final Provider<MyCouponContract.IActivitiesView> iActivitiesViewProvider;

    public MyCouponPresenter_Factory(
            MembersInjector<MyCouponPresenter> membersInjector,
            Provider<MyCouponContract.IMyCouponModel> iMyCouponModelProvider,
            Provider<MyCouponContract.IActivitiesView> iActivitiesViewProvider) {
        this.membersInjector = membersInjector;
        this.iMyCouponModelProvider = iMyCouponModelProvider;
        this.iActivitiesViewProvider = iActivitiesViewProvider;
    }

    @Override
    public MyCouponPresenter get() {
        // The providers are queried in constructor-argument order: the model first, then the view.
        MyCouponPresenter presenter = new MyCouponPresenter(
                iMyCouponModelProvider.get(), iActivitiesViewProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MyCouponPresenter> create(
            MembersInjector<MyCouponPresenter> membersInjector,
            Provider<MyCouponContract.IMyCouponModel> iMyCouponModelProvider,
            Provider<MyCouponContract.IActivitiesView> iActivitiesViewProvider) {
        return new MyCouponPresenter_Factory(
                membersInjector, iMyCouponModelProvider, iActivitiesViewProvider);
    }
}
