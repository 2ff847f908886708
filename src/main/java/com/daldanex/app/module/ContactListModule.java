/*
 * Holds the contact-list view passed to its constructor and exposes it through provideView and
 * provideModel, along with a ContactListModel built on the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ContactListModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ContactListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactListModule {
    private ContactListContract.IContactListView mView;

    public ContactListModule(ContactListContract.IContactListView view) {
        mView = view;
    }

    @Provides
    public ContactListContract.IContactListView provideView() {
        return mView;
    }

    @Provides
    public ContactListContract.IContactListModel provideModel(ServiceApi serviceApi) {
        // Every call builds a separate ContactListModel around the given ServiceApi.
        return new ContactListModel(serviceApi);
    }
}
