/*
 * Builds MyPhotoPresenter instances for Dagger. get() takes a photo model and view from the two
 * providers, constructs the presenter with them, and runs the members injector before returning
 * it. Each get() call yields a new presenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MyPhotoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPhotoPresenter_Factory implements Factory<MyPhotoPresenter> {
    private final MembersInjector<MyPhotoPresenter> membersInjector;

    private final Provider<MyPhotoContract.MyPhotoModel> myPhotoModelProvider;

    private final Provider<MyPhotoContract.MyPhotoView> myPhotoViewProvider;

    public MyPhotoPresenter_Factory(
            MembersInjector<MyPhotoPresenter> membersInjector,
            Provider<MyPhotoContract.MyPhotoModel> myPhotoModelProvider,
            Provider<MyPhotoContract.MyPhotoView> myPhotoViewProvider) {
        this.membersInjector = membersInjector;
        this.myPhotoModelProvider = myPhotoModelProvider;
        this.myPhotoViewProvider = myPhotoViewProvider;
    }

    @Override
    public MyPhotoPresenter get() {
        MyPhotoPresenter presenter = new MyPhotoPresenter(myPhotoModelProvider.get(), myPhotoViewProvider.get());
        // Member injection comes after the constructor, so anything injected into fields is
        // unavailable while the constructor runs.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * A static alternative to the constructor that takes the same three arguments in the same
     * order.
     */
    public static Factory<MyPhotoPresenter> create(
            MembersInjector<MyPhotoPresenter> membersInjector,
            Provider<MyPhotoContract.MyPhotoModel> myPhotoModelProvider,
            Provider<MyPhotoContract.MyPhotoView> myPhotoViewProvider) {
        return new MyPhotoPresenter_Factory(
                membersInjector, myPhotoModelProvider, myPhotoViewProvider);
    }
}
