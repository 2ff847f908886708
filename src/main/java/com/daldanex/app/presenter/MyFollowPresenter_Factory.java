/*
 * Builds MyFollowPresenter instances for Dagger. get() takes a follow model and view from the
 * providers, constructs the presenter, and runs the members injector on it before returning. Each
 * get() call builds a new presenter from fresh provider lookups.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyFollowContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowPresenter_Factory implements Factory<MyFollowPresenter> {
    private final MembersInjector<MyFollowPresenter> membersInjector;

    /**
     * Provides the IMytFollowModel passed as the presenter's first constructor argument.
     */
    private final Provider<MyFollowContract.IMytFollowModel> myFansModelProvider;

    /**
     * Provides the IMytFollowView passed as the presenter's second constructor argument.
     */
    private final Provider<MyFollowContract.IMytFollowView> myFansViewProvider;

    public MyFollowPresenter_Factory(
            MembersInjector<MyFollowPresenter> membersInjector,
            Provider<MyFollowContract.IMytFollowModel> myFansModelProvider,
            Provider<MyFollowContract.IMytFollowView> myFansViewProvider) {
        this.membersInjector = membersInjector;
        this.myFansModelProvider = myFansModelProvider;
        this.myFansViewProvider = myFansViewProvider;
    }

    @Override
    public MyFollowPresenter get() {
        MyFollowPresenter presenter = new MyFollowPresenter(myFansModelProvider.get(), myFansViewProvider.get());
        // Member injection runs only after construction, so injected members are unset inside the
        // constructor.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MyFollowPresenter> create(
            MembersInjector<MyFollowPresenter> membersInjector,
            Provider<MyFollowContract.IMytFollowModel> myFansModelProvider,
            Provider<MyFollowContract.IMytFollowView> myFansViewProvider) {
        return new MyFollowPresenter_Factory(membersInjector, myFansModelProvider, myFansViewProvider);
    }
}
