/*
 * Builds MyFootprintPresenter instances for Dagger. get() takes a footprint model and view from
 * the two providers, constructs the presenter with them, then applies the members injector before
 * returning it. Each get() call produces a new presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyFootprintContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFootprintPresenter_Factory implements Factory<MyFootprintPresenter> {
    private final MembersInjector<MyFootprintPresenter> membersInjector;

    private final Provider<MyFootprintContract.MyFootprintModel> myFootprintModelProvider;

    private final Provider<MyFootprintContract.IMyyFootprintView> myyFootprintViewProvider;

    public MyFootprintPresenter_Factory(
            MembersInjector<MyFootprintPresenter> membersInjector,
            Provider<MyFootprintContract.MyFootprintModel> myFootprintModelProvider,
            Provider<MyFootprintContract.IMyyFootprintView> myyFootprintViewProvider) {
        this.membersInjector = membersInjector;
        this.myFootprintModelProvider = myFootprintModelProvider;
        this.myyFootprintViewProvider = myyFootprintViewProvider;
    }

    @Override
    public MyFootprintPresenter get() {
        // The model provider is read before the view provider, matching the constructor's
        // parameter order.
        MyFootprintPresenter presenter = new MyFootprintPresenter(
                myFootprintModelProvider.get(), myyFootprintViewProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * A static alternative to the constructor. It takes the same three arguments in the same order
     * and returns the factory as its Factory interface type.
     */
    public static Factory<MyFootprintPresenter> create(
            MembersInjector<MyFootprintPresenter> membersInjector,
            Provider<MyFootprintContract.MyFootprintModel> myFootprintModelProvider,
            Provider<MyFootprintContract.IMyyFootprintView> myyFootprintViewProvider) {
        return new MyFootprintPresenter_Factory(
                membersInjector, myFootprintModelProvider, myyFootprintViewProvider);
    }
}
