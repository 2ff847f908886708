/*
 * Supplies OrderCancelPresenter instances through Dagger's Factory interface. Each get() draws a
 * model and a view from their providers, passes them to the constructor, runs member injection and
 * returns the result, so a new presenter comes back on every call. The static create method only
 * stores the member injector and both providers in a new factory.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.OrderCancelContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelPresenter_Factory implements Factory<OrderCancelPresenter> {
    private final MembersInjector<OrderCancelPresenter> membersInjector;

    private final Provider<OrderCancelContract.IOrderCancelModel> iOrderCancelModelProvider;

    private final Provider<OrderCancelContract.IOrderCancelView> iOrderCancelViewProvider;

    public OrderCancelPresenter_Factory(
            MembersInjector<OrderCancelPresenter> membersInjector,
            Provider<OrderCancelContract.IOrderCancelModel> iOrderCancelModelProvider,
            Provider<OrderCancelContract.IOrderCancelView> iOrderCancelViewProvider) {
        this.membersInjector = membersInjector;
        this.iOrderCancelModelProvider = iOrderCancelModelProvider;
        this.iOrderCancelViewProvider = iOrderCancelViewProvider;
    }

    @Override
    public OrderCancelPresenter get() {
        OrderCancelPresenter presenter =
                new OrderCancelPresenter(iOrderCancelModelProvider.get(), iOrderCancelViewProvider.get());
        // Member injection must follow construction so that injected members find the model and
        // view already in place.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<OrderCancelPresenter> create(
            MembersInjector<OrderCancelPresenter> membersInjector,
            Provider<OrderCancelContract.IOrderCancelModel> iOrderCancelModelProvider,
            Provider<OrderCancelContract.IOrderCancelView> iOrderCancelViewProvider) {
        // Arguments are kept in the same order the constructor expects.
        return new OrderCancelPresenter_Factory(
                membersInjector, iOrderCancelModelProvider, iOrderCancelViewProvider);
    }
}
