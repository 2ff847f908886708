/*
 * Dagger factory: create() wraps the ServiceApi provider, and get() calls new ContactListModel
 * with the provider's ServiceApi on every request.
 */
package com.daldanex.app.data;

import com.daldanex.app.network.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListModel_Factory implements Factory<ContactListModel> {
  private final Provider<ServiceApi> mServiceApiProvider;

  public ContactListModel_Factory(Provider<ServiceApi> mServiceApiProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
  }

  @Override
  public ContactListModel get() {
    // Each get() yields a distinct model; any shared ServiceApi comes from the provider.
    return new ContactListModel(mServiceApiProvider.get());
  }

  public static Factory<ContactListModel> create(Provider<ServiceApi> mServiceApiProvider) {
    return new ContactListModel_Factory(mServiceApiProvider);
  }
}
