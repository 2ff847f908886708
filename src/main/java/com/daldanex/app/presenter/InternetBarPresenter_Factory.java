/*
 * Dagger factory that builds a new InternetBarPresenter on every get() call. It gets the model and
 * view from providers, passes them to the constructor, then runs the members injector on the new
 * instance. The create method only stores the three dependencies in a new factory; nothing is
 * resolved until get() is called.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.InternetBarContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetBarPresenter_Factory implements Factory<InternetBarPresenter> {
    /**
     * Applies any field or method injection to InternetBarPresenter after it is built. This step
     * is separate from the constructor arguments below.
     */
    private final MembersInjector<InternetBarPresenter> membersInjector;

    private final Provider<InternetBarContract.IInternetBarModel> iInternetBarModelProvider;

    private final Provider<InternetBarContract.IInternetBarView> iInternetBarViewProvider;

    public InternetBarPresenter_Factory(
            MembersInjector<InternetBarPresenter> membersInjector,
            Provider<InternetBarContract.IInternetBarModel> iInternetBarModelProvider,
            Provider<InternetBarContract.IInternetBarView> iInternetBarViewProvider) {
        this.membersInjector = membersInjector;
        this.iInternetBarModelProvider = iInternetBarModelProvider;
        this.iInternetBarViewProvider = iInternetBarViewProvider;
    }

    @Override
    public InternetBarPresenter get() {
        // Both providers are queried on every get(), so each presenter receives whatever model and
        // view instances their bindings yield at that moment.
        InternetBarPresenter instance =
                new InternetBarPresenter(
                        iInternetBarModelProvider.get(), iInternetBarViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that pairs the injector with both providers. It makes no request and
     * creates no presenter until get() is called.
     */
    public static Factory<InternetBarPresenter> create(
            MembersInjector<InternetBarPresenter> membersInjector,
            Provider<InternetBarContract.IInternetBarModel> iInternetBarModelProvider,
            Provider<InternetBarContract.IInternetBarView> iInternetBarViewProvider) {
        return new InternetBarPresenter_Factory(membersInjector, iInternetBarModelProvider, iInternetBarViewProvider);
    }
}
