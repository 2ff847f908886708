/*
 * Builds ContactListPresenter instances for Dagger. Each get() takes a model and a view from the
 * providers, hands them to the constructor, and runs the members injector on the result so
 * injected fields are filled before the presenter is returned. The static create method just
 * stores the three collaborators in a new factory instance.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ContactListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListPresenter_Factory implements Factory<ContactListPresenter> {
  private final MembersInjector<ContactListPresenter> membersInjector;

  private final Provider<ContactListContract.IContactListModel> iContactListModelProvider;

  private final Provider<ContactListContract.IContactListView> iContactListViewProvider;

  public ContactListPresenter_Factory(
      MembersInjector<ContactListPresenter> membersInjector,
      Provider<ContactListContract.IContactListModel> iContactListModelProvider,
      Provider<ContactListContract.IContactListView> iContactListViewProvider) {
    this.membersInjector = membersInjector;
    this.iContactListModelProvider = iContactListModelProvider;
    this.iContactListViewProvider = iContactListViewProvider;
  }

  @Override
  public ContactListPresenter get() {
    // A new presenter is made on each call, with the providers queried each time; the order
    // constructor then injectMembers is fixed.
    ContactListPresenter presenter =
        new ContactListPresenter(
            iContactListModelProvider.get(), iContactListViewProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ContactListPresenter> create(
      MembersInjector<ContactListPresenter> membersInjector,
      Provider<ContactListContract.IContactListModel> iContactListModelProvider,
      Provider<ContactListContract.IContactListView> iContactListViewProvider) {
    return new ContactListPresenter_Factory(
        membersInjector, iContactListModelProvider, iContactListViewProvider);
  }
}
