/*
 * Supplies the contact-list view by calling ContactListModule.provideView each time get() runs.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.ContactListContract;

import dagger.internal.Factory;

public final class ContactListModule_ProvideViewFactory
    implements Factory<ContactListContract.IContactListView> {
  private final ContactListModule module;

  public ContactListModule_ProvideViewFactory(ContactListModule module) {
    this.module = module;
  }

  @Override
  public ContactListContract.IContactListView get() {
    ContactListContract.IContactListView provided = module.provideView();
    // The module returns the view it was built with, so a null there becomes a
    // NullPointerException here, at lookup time, instead of a null reaching the injected class.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ContactListContract.IContactListView> create(ContactListModule module) {
    return new ContactListModule_ProvideViewFactory(module);
  }
}
