/*
 * Supplies EaseContactListActivity with a ContactListPresenter. The Builder gathers a
 * ContactListModule and an AppComponent, and build() refuses to proceed if either is missing.
 * initialize creates the providers in the order their inputs require: the API service from the
 * AppComponent, the model from the module and that service, the view from the module, the
 * presenter from the model and view, and then the base-activity injector. inject passes the
 * activity to that base injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.ContactListModule;
import com.daldanex.app.module.ContactListModule_ProvideModelFactory;
import com.daldanex.app.module.ContactListModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ContactListPresenter;
import com.daldanex.app.presenter.ContactListPresenter_Factory;
import com.daldanex.app.presenter.contract.ContactListContract;
import com.daldanex.app.view.im.EaseContactListActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerContactListComponent implements ContactListComponent {
  private Provider<ContactListContract.IContactListModel> provideModelProvider;

  private Provider<ContactListContract.IContactListView> provideViewProvider;

  private Provider<ContactListPresenter> contactListPresenterProvider;

  private Provider<ServiceApi> getApiServiceProvider;

  /**
   * This sets the members handled by NewBaseActivity's injector, taking the presenter from
   * contactListPresenterProvider.
   */
  private MembersInjector<NewBaseActivity<ContactListPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<EaseContactListActivity> easeContactListActivityMembersInjector;


  /**
   * Only build() can call this constructor, so both builder fields are non-null when initialize
   * reads them.
   */
  private DaggerContactListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent reference is taken from the builder once, here, while getApiService() is
    // asked again on each get().
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi provided = appComponent.getApiService();
            // A null service fails fast, before it can reach the contact-list model.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // getApiServiceProvider must already be assigned at this point, because its current value is
    // what gets passed.
    this.provideModelProvider =
        ContactListModule_ProvideModelFactory.create(builder.contactListModule, getApiServiceProvider);

    this.provideViewProvider = ContactListModule_ProvideViewFactory.create(builder.contactListModule);

    // The noOp injector means the presenter is built only from the model and view providers, with
    // no extra field injection.
    this.contactListPresenterProvider =
        ContactListPresenter_Factory.create(
            MembersInjectors.<ContactListPresenter>noOp(), provideModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity>noOp(), contactListPresenterProvider);

    // This reuses the base injector unchanged, so fields that only EaseContactListActivity
    // declares are not set by it.
    this.easeContactListActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(EaseContactListActivity easeContactListActivity) {
    easeContactListActivityMembersInjector.injectMembers(easeContactListActivity);
  }


  public static final class Builder {
    private ContactListModule contactListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing dependencies are reported with IllegalStateException, and build() may be called more
     * than once to get separate components.
     */
    public ContactListComponent build() {
      if (contactListModule == null) {
        throw new IllegalStateException("contactListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerContactListComponent(this);
    }

    /**
     * A null module is rejected with NullPointerException, and the last value set wins.
     */
    public Builder contactListModule(ContactListModule contactListModule) {
      if (contactListModule == null) {
        throw new NullPointerException("contactListModule");
      }
      this.contactListModule = contactListModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
