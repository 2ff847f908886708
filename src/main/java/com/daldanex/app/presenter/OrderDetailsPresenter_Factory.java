/*
 * Supplies OrderDetailsPresenter instances through Dagger's Factory interface. Each get() takes a
 * model and a view from their providers, builds the presenter, runs member injection and returns
 * it, so each call produces a new presenter. The static create method only stores the injector and
 * both providers in a new factory.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.OrderDetailsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
    private final MembersInjector<OrderDetailsPresenter> membersInjector;

    private final Provider<OrderDetailsContract.IOrderDetailsModel> iOrderDetailsModelProvider;

    private final Provider<OrderDetailsContract.IOrderDetailsView> iOrderDetailsViewProvider;

    public OrderDetailsPresenter_Factory(
            MembersInjector<OrderDetailsPresenter> membersInjector,
            Provider<OrderDetailsContract.IOrderDetailsModel> iOrderDetailsModelProvider,
            Provider<OrderDetailsContract.IOrderDetailsView> iOrderDetailsViewProvider) {
        this.membersInjector = membersInjector;
        this.iOrderDetailsModelProvider = iOrderDetailsModelProvider;
        this.iOrderDetailsViewProvider = iOrderDetailsViewProvider;
    }

    @Override
    public OrderDetailsPresenter get() {
        OrderDetailsPresenter presenter =
                new OrderDetailsPresenter(iOrderDetailsModelProvider.get(), iOrderDetailsViewProvider.get());
        // Injection runs after the constructor, so injected members see the model and view the
        // constructor already received.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<OrderDetailsPresenter> create(
            MembersInjector<OrderDetailsPresenter> membersInjector,
            Provider<OrderDetailsContract.IOrderDetailsModel> iOrderDetailsModelProvider,
            Provider<OrderDetailsContract.IOrderDetailsView> iOrderDetailsViewProvider) {
        // The collaborators are passed in the order the constructor declares them.
        return new OrderDetailsPresenter_Factory(
                membersInjector, iOrderDetailsModelProvider, iOrderDetailsViewProvider);
    }
}
