/*
 * Dagger factory that builds a new HomePresenter on every get(). It pulls the model and view from
 * their providers, then runs the members injector on the new instance. The create method only
 * wraps the three dependencies in a new factory.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.HomeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final MembersInjector<HomePresenter> membersInjector;

    private final Provider<HomeContract.IHomeModel> iHomeModelProvider;

    private final Provider<HomeContract.IHomeView> iHomeViewProvider;

    public HomePresenter_Factory(
            MembersInjector<HomePresenter> membersInjector,
            Provider<HomeContract.IHomeModel> iHomeModelProvider,
            Provider<HomeContract.IHomeView> iHomeViewProvider) {
        this.membersInjector = membersInjector;
        this.iHomeModelProvider = iHomeModelProvider;
        this.iHomeViewProvider = iHomeViewProvider;
    }

    @Override
    public HomePresenter get() {
        // Each get() asks both providers again, so the scoping of those providers decides whether
        // the presenters share a model or view.
        HomePresenter instance = new HomePresenter(iHomeModelProvider.get(), iHomeViewProvider.get());
        // Members are injected only after the constructor returns, so the constructor must not
        // rely on any field-injected member.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<HomePresenter> create(
            MembersInjector<HomePresenter> membersInjector,
            Provider<HomeContract.IHomeModel> iHomeModelProvider,
            Provider<HomeContract.IHomeView> iHomeViewProvider) {
        return new HomePresenter_Factory(membersInjector, iHomeModelProvider, iHomeViewProvider);
    }
}
