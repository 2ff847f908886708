/*
 * Creates a contact-list model on each get() by taking a ServiceApi from serviceApiProvider and
 * passing it to ContactListModule.provideModel, throwing if the module yields null.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ContactListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListModule_ProvideModelFactory
    implements Factory<ContactListContract.IContactListModel> {
  private final ContactListModule module;

  /**
   * Held as a Provider rather than a ServiceApi, so no instance is requested until get() runs.
   */
  private final Provider<ServiceApi> serviceApiProvider;

  public ContactListModule_ProvideModelFactory(
      ContactListModule module, Provider<ServiceApi> serviceApiProvider) {
    this.module = module;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public ContactListContract.IContactListModel get() {
    // Since provideModel always constructs a new ContactListModel, two get() calls return two
    // different objects.
    ContactListContract.IContactListModel provided = module.provideModel(serviceApiProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ContactListContract.IContactListModel> create(
      ContactListModule module, Provider<ServiceApi> serviceApiProvider) {
    return new ContactListModule_ProvideModelFactory(module, serviceApiProvider);
  }
}
