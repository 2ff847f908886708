package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyFansContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyFansPresenter. Constructor arguments come from the model and view
 * providers, and members are injected afterward.
 */
public final class MyFansPresenter_Factory implements Factory<MyFansPresenter> {
    private final MembersInjector<MyFansPresenter> membersInjector;

    private final Provider<MyFansContract.IMyFansModel> iMyFansModelProvider;

    private final Provider<MyFansContract.IMyFansView> iMyFansViewProvider;

    public MyFansPresenter_Factory(
            MembersInjector<MyFansPresenter> membersInjector,
            Provider<MyFansContract.IMyFansModel> iMyFansModelProvider,
            Provider<MyFansContract.IMyFansView> iMyFansViewProvider) {
        this.membersInjector = membersInjector;
        this.iMyFansModelProvider = iMyFansModelProvider;
        this.iMyFansViewProvider = iMyFansViewProvider;
    }

    @Override
    public MyFansPresenter get() {
        // Each get() builds a new presenter. The model and view are whatever the providers return.
        MyFansPresenter presenter = new MyFansPresenter(iMyFansModelProvider.get(), iMyFansViewProvider.get());
        // Must follow construction because member injection needs the built instance.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MyFansPresenter> create(
            MembersInjector<MyFansPresenter> membersInjector,
            Provider<MyFansContract.IMyFansModel> iMyFansModelProvider,
            Provider<MyFansContract.IMyFansView> iMyFansViewProvider) {
        return new MyFansPresenter_Factory(
                membersInjector, iMyFansModelProvider, iMyFansViewProvider);
    }
}
