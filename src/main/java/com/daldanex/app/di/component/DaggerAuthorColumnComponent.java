/*
 * Supplies an AuthorColumnActivity with an AuthorColumnPresenter built from an AuthorColumnModule
 * and an AppComponent. The API service taken from the AppComponent feeds the module's model
 * factory. The model and view factories then feed the presenter factory. Its provider is handed to
 * the NewBaseActivity members injector, and the activity injector simply delegates to it. The
 * Builder holds the two inputs, and initialize wires every provider once when the component is
 * constructed.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.AuthorColumnModule;
import com.daldanex.app.module.AuthorColumnModule_ProvideModelFactory;
import com.daldanex.app.module.AuthorColumnModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.AuthorColumnPresenter;
import com.daldanex.app.presenter.AuthorColumnPresenter_Factory;
import com.daldanex.app.presenter.contract.AuthorColumnContract;
import com.daldanex.app.view.user.AuthorColumnActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAuthorColumnComponent implements AuthorColumnComponent {
  private MembersInjector<NewBaseActivity<AuthorColumnPresenter>>
      newBaseActivityMembersInjector;

  private MembersInjector<AuthorColumnActivity> authorColumnActivityMembersInjector;

  /**
   * Calls getApiService on the captured AppComponent at each get; the component keeps no cached
   * instance.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<AuthorColumnContract.IAuthorColumnModel> provideModelProvider;

  private Provider<AuthorColumnContract.IAuthorColumnView> provideViewProvider;

  private Provider<AuthorColumnPresenter> authorColumnPresenterProvider;

  private DaggerAuthorColumnComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Copied out of the Builder at initialization, so later changes to that Builder leave
          // this component unaffected.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null from the AppComponent is only detected when get is called, turning into a
            // NullPointerException there instead of at build time.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.provideModelProvider =
        AuthorColumnModule_ProvideModelFactory.create(
            builder.authorColumnModule, getApiServiceProvider);

    this.provideViewProvider =
        AuthorColumnModule_ProvideViewFactory.create(builder.authorColumnModule);

    // The presenter factory gets a no-op members injector along with the model and view providers,
    // so no extra fields of the presenter are filled by this component.
    this.authorColumnPresenterProvider =
        AuthorColumnPresenter_Factory.create(
            MembersInjectors.<AuthorColumnPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), authorColumnPresenterProvider);

    // Reuses the NewBaseActivity injector for the subclass, so members declared only on
    // AuthorColumnActivity are not injected here.
    this.authorColumnActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(AuthorColumnActivity authorColumnActivity) {
    // Runs the whole chain for the given activity on each call; repeated calls inject again.
    authorColumnActivityMembersInjector.injectMembers(authorColumnActivity);
  }

  /**
   * The setters reject null immediately, and calling one twice overwrites the earlier value.
   */
  public static final class Builder {
    private AuthorColumnModule authorColumnModule;

    private AppComponent appComponent;

    private Builder() {}

    public AuthorColumnComponent build() {
      // build checks that both inputs are present, throwing IllegalStateException naming the first
      // one missing, with the module checked before the AppComponent.
      if (authorColumnModule == null) {
        throw new IllegalStateException("authorColumnModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAuthorColumnComponent(this);
    }

    public Builder authorColumnModule(AuthorColumnModule authorColumnModule) {
      if (authorColumnModule == null) {
        throw new NullPointerException("authorColumnModule");
      }
      this.authorColumnModule = authorColumnModule;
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
