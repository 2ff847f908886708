/*
 * Builds MyDepositPresenter instances for Dagger. get() takes a deposit model and a view from the
 * providers, constructs the presenter with them, and runs the members injector on it before
 * returning. Each get() call produces a new presenter from fresh provider lookups.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyDepositContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDepositPresenter_Factory implements Factory<MyDepositPresenter> {
    private final MembersInjector<MyDepositPresenter> membersInjector;

    private final Provider<MyDepositContract.IMyDepositModel> iMyDepositModelProvider;

    /**
     * Supplies the IMyDepositView instance passed as the presenter's second constructor argument.
     */
    private final Provider<MyDepositContract.IMyDepositView> iMyWalletViewProvider;

    public MyDepositPresenter_Factory(
            MembersInjector<MyDepositPresenter> membersInjector,
            Provider<MyDepositContract.IMyDepositModel> iMyDepositModelProvider,
            Provider<MyDepositContract.IMyDepositView> iMyWalletViewProvider) {
        this.membersInjector = membersInjector;
        this.iMyDepositModelProvider = iMyDepositModelProvider;
        this.iMyWalletViewProvider = iMyWalletViewProvider;
    }

    @Override
    public MyDepositPresenter get() {
        MyDepositPresenter presenter = new MyDepositPresenter(
                iMyDepositModelProvider.get(), iMyWalletViewProvider.get());
        // Member injection happens after the constructor, so injected members are not yet set
        // while the constructor runs.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MyDepositPresenter> create(
            MembersInjector<MyDepositPresenter> membersInjector,
            Provider<MyDepositContract.IMyDepositModel> iMyDepositModelProvider,
            Provider<MyDepositContract.IMyDepositView> iMyWalletViewProvider) {
        return new MyDepositPresenter_Factory(
                membersInjector, iMyDepositModelProvider, iMyWalletViewProvider);
    }
}
