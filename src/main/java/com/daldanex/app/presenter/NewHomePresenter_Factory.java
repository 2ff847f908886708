/*
 * Supplies NewHomePresenter instances through Dagger's Factory interface. Each get() takes a model
 * and a view from their providers, builds the presenter with them, runs member injection on it and
 * returns it, so each call yields a new presenter. The static create method only wraps the three
 * collaborators in a new factory.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.NewHomeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomePresenter_Factory implements Factory<NewHomePresenter> {
    private final MembersInjector<NewHomePresenter> membersInjector;

    private final Provider<NewHomeContract.INewHomeModel> iNewHomeModelProvider;

    private final Provider<NewHomeContract.INewHomeView> iNewHomeViewProvider;

    public NewHomePresenter_Factory(
            MembersInjector<NewHomePresenter> membersInjector,
            Provider<NewHomeContract.INewHomeModel> iNewHomeModelProvider,
            Provider<NewHomeContract.INewHomeView> iNewHomeViewProvider) {
        this.membersInjector = membersInjector;
        this.iNewHomeModelProvider = iNewHomeModelProvider;
        this.iNewHomeViewProvider = iNewHomeViewProvider;
    }

    @Override
    public NewHomePresenter get() {
        NewHomePresenter presenter = new NewHomePresenter(iNewHomeModelProvider.get(), iNewHomeViewProvider.get());
        // Member injection runs after construction, so injected fields or methods see an object
        // whose model and view are already set.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<NewHomePresenter> create(
            MembersInjector<NewHomePresenter> membersInjector,
            Provider<NewHomeContract.INewHomeModel> iNewHomeModelProvider,
            Provider<NewHomeContract.INewHomeView> iNewHomeViewProvider) {
        return new NewHomePresenter_Factory(membersInjector, iNewHomeModelProvider, iNewHomeViewProvider);
    }
}
