/*
 * Connects a BindAliPayActivity to a BindCardPresenter, whose model and view come from a
 * BindCardModule and whose ServiceApi comes from a parent AppComponent. The Builder gathers both
 * inputs, and build() refuses to proceed unless both are set. initialize then chains the providers
 * from the API service through model, view and presenter to the activity injector. inject only
 * applies that chain to the activity it is given.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.BindCardModule;
import com.daldanex.app.module.BindCardModule_PrivodeModelFactory;
import com.daldanex.app.module.BindCardModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.BindCardPresenter;
import com.daldanex.app.presenter.BindCardPresenter_Factory;
import com.daldanex.app.presenter.contract.BindCardContract;
import com.daldanex.app.view.me.BindAliPayActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBindCardComponent implements BindCardComponent {
  private Provider<ServiceApi> getApiServiceProvider;
  private Provider<BindCardContract.IBindCardModel> privodeModelProvider;
  /**
   * Typed as BindCardContract.IBindPhoneView, the view contract the presenter factory receives
   * alongside the model.
   */
  private Provider<BindCardContract.IBindPhoneView> provideViewProvider;
  private Provider<BindCardPresenter> bindCardPresenterProvider;
  /**
   * Fills the presenter field declared on NewBaseActivity, typed to BindCardPresenter.
   */
  private MembersInjector<NewBaseActivity<BindCardPresenter>> newBaseActivityMembersInjector;
  private MembersInjector<BindAliPayActivity> bindAliPayActivityMembersInjector;

  private DaggerBindCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps depend on earlier assignments: the model needs the API provider, the presenter needs
   * model and view, and the injectors need the presenter. Reordering would pass null fields to
   * create.
   */
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Copied from the builder when this factory is made. Each get() still asks the parent
          // afresh and throws NullPointerException on a null ServiceApi.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The module and the API provider go to the model factory, so the service is fetched only when
    // a model is built.
    this.privodeModelProvider =
        BindCardModule_PrivodeModelFactory.create(builder.bindCardModule, getApiServiceProvider);

    // The view provider depends only on the module, not on the parent component.
    this.provideViewProvider = BindCardModule_ProvideViewFactory.create(builder.bindCardModule);

    // The no-op injector leaves the presenter without field injection; model and view reach it
    // only through these two providers.
    this.bindCardPresenterProvider =
        BindCardPresenter_Factory.create(MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(MembersInjectors.noOp(), bindCardPresenterProvider);

    // BindAliPayActivity has no injected members beyond its base activity's, so its injector is
    // the base-activity one.
    this.bindAliPayActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(BindAliPayActivity bindAliPayActivity) {
    bindAliPayActivityMembersInjector.injectMembers(bindAliPayActivity);
  }

  public static final class Builder {
    private BindCardModule bindCardModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must have been set. A missing one surfaces only here, as IllegalStateException,
     * since the setters never store null.
     */
    public BindCardComponent build() {
      if (bindCardModule == null) {
        throw new IllegalStateException("bindCardModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerBindCardComponent(this);
    }

    /**
     * Null fails immediately with NullPointerException, leaving the stored module unchanged.
     */
    public Builder bindCardModule(BindCardModule bindCardModule) {
      if (bindCardModule == null) {
        throw new NullPointerException("bindCardModule");
      }
      this.bindCardModule = bindCardModule;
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
