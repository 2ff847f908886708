/*
 * Injects a BankListPresenter into a BankListActivity, wiring a BankListModule together with the
 * API service supplied by an AppComponent. The service provider feeds the module's model factory,
 * and the resulting model and view providers feed the presenter factory. That presenter provider
 * builds the NewBaseActivity members injector. The activity injector only delegates to this base
 * injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.BankListModule;
import com.daldanex.app.module.BankListModule_PrivodeModelFactory;
import com.daldanex.app.module.BankListModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.BankListPresenter;
import com.daldanex.app.presenter.BankListPresenter_Factory;
import com.daldanex.app.presenter.contract.BankListContract;
import com.daldanex.app.view.me.BankListActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerBankListComponent implements BankListComponent {
  private MembersInjector<BankListActivity> bankListActivityMembersInjector;

  private MembersInjector<NewBaseActivity<BankListPresenter>>
      newBaseActivityMembersInjector;

  private Provider<BankListPresenter> bankListPresenterProvider;

  /**
   * Reads the service from the AppComponent again on each get, with no caching anywhere in this
   * component.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<BankListContract.BankListModel> privodeModelProvider;

  private Provider<BankListContract.BankListView> provideViewProvider;

  private DaggerBankListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // The AppComponent is stored when initialize runs, so this provider holds it from then
          // on regardless of the Builder.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // The null check runs per get, so a failing AppComponent passes build and throws
            // NullPointerException only when the service is requested.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.privodeModelProvider =
        BankListModule_PrivodeModelFactory.create(builder.bankListModule, getApiServiceProvider);

    this.provideViewProvider = BankListModule_ProvideViewFactory.create(builder.bankListModule);

    // The no-op members injector means this component contributes only the model and view
    // providers to the presenter.
    this.bankListPresenterProvider =
        BankListPresenter_Factory.create(
            MembersInjectors.<BankListPresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), bankListPresenterProvider);

    // Delegation hands the activity to the NewBaseActivity injector, so fields declared only on
    // BankListActivity are not touched.
    this.bankListActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(BankListActivity bankListActivity) {
    // Injection is repeated on every call, since nothing tracks instances already handled.
    bankListActivityMembersInjector.injectMembers(bankListActivity);
  }

  /**
   * Both setters refuse null at once; the last value set wins.
   */
  public static final class Builder {
    private BankListModule bankListModule;

    private AppComponent appComponent;

    private Builder() {}

    public BankListComponent build() {
      // The module is checked before the AppComponent, and the first missing one stops build with
      // IllegalStateException.
      if (bankListModule == null) {
        throw new IllegalStateException("bankListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerBankListComponent(this);
    }

    public Builder bankListModule(BankListModule bankListModule) {
      if (bankListModule == null) {
        throw new NullPointerException("bankListModule");
      }
      this.bankListModule = bankListModule;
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
