/*
 * Connects a BindPhoneActivity to a BindPhonePresenter, whose model and view come from a
 * BindPhoneModule and whose ServiceApi comes from a parent AppComponent. The Builder takes both
 * inputs and build() insists on each. initialize links the providers in dependency order, from the
 * API service to the model and view, then the presenter, then the injectors. inject later runs
 * that chain on the given activity.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.BindPhoneModule;
import com.daldanex.app.module.BindPhoneModule_PrivodeModelFactory;
import com.daldanex.app.module.BindPhoneModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.BindPhonePresenter;
import com.daldanex.app.presenter.BindPhonePresenter_Factory;
import com.daldanex.app.presenter.contract.BindPhoneContract;
import com.daldanex.app.view.user.BindPhoneActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBindPhoneComponent implements BindPhoneComponent {
  private Provider<ServiceApi> getApiServiceProvider;
  private Provider<BindPhoneContract.IBindPhoneModel> privodeModelProvider;
  /**
   * The view contract the presenter receives next to the model. It is supplied by the module
   * alone.
   */
  private Provider<BindPhoneContract.IBindPhoneView> provideViewProvider;
  private Provider<BindPhonePresenter> bindPhonePresenterProvider;
  /**
   * Injects the presenter field NewBaseActivity declares, fixed to BindPhonePresenter.
   */
  private MembersInjector<NewBaseActivity<BindPhonePresenter>> newBaseActivityMembersInjector;
  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  private DaggerBindPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Must run in this order, because each create call takes providers assigned above it and would
   * otherwise receive null fields.
   */
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Taken from the builder when this factory is created, so later changes to the builder
          // do not reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            // Called on every get(), so the parent is consulted per request. A null answer is
            // turned into a NullPointerException right here.
            ServiceApi apiService = appComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The model factory receives a provider, not a ServiceApi value, so the parent is asked only
    // when a model is needed.
    this.privodeModelProvider =
        BindPhoneModule_PrivodeModelFactory.create(builder.bindPhoneModule, getApiServiceProvider);

    this.provideViewProvider = BindPhoneModule_ProvideViewFactory.create(builder.bindPhoneModule);

    // With the no-op injector, the presenter gets nothing after construction beyond the model and
    // view passed in.
    this.bindPhonePresenterProvider =
        BindPhonePresenter_Factory.create(MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(MembersInjectors.noOp(), bindPhonePresenterProvider);

    // BindPhoneActivity contributes no members to inject here, so it reuses the base-activity
    // injector unchanged.
    this.bindPhoneActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(BindPhoneActivity bindPhoneActivity) {
    bindPhoneActivityMembersInjector.injectMembers(bindPhoneActivity);
  }

  public static final class Builder {
    private BindPhoneModule bindPhoneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent is detected only when building, as IllegalStateException.
     */
    public BindPhoneComponent build() {
      if (bindPhoneModule == null) {
        throw new IllegalStateException("bindPhoneModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerBindPhoneComponent(this);
    }

    /**
     * Rejecting null here means build() fails only for a setter that was never called.
     */
    public Builder bindPhoneModule(BindPhoneModule bindPhoneModule) {
      if (bindPhoneModule == null) {
        throw new NullPointerException("bindPhoneModule");
      }
      this.bindPhoneModule = bindPhoneModule;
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
