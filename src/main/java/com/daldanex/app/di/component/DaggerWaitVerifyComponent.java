/*
 * Wires the dependencies of a WaitVerifyActivity. The Builder collects a VerifyResultModule and an
 * AppComponent. initialize then chains providers: the AppComponent's ServiceApi feeds the module's
 * model, which joins the module's view in building a VerifyResultPresenter. inject passes the
 * activity to a members injector that sets the presenter member declared by NewBaseActivity. The
 * provider fields are assigned once in initialize, from the constructor, and are only read
 * afterwards by inject.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.VerifyResultModule;
import com.daldanex.app.module.VerifyResultModule_ProvideModelFactory;
import com.daldanex.app.module.VerifyResultModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.VerifyResultPresenter;
import com.daldanex.app.presenter.VerifyResultPresenter_Factory;
import com.daldanex.app.presenter.contract.VerifyResultContract;
import com.daldanex.app.view.me.WaitVerifyActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWaitVerifyComponent implements WaitVerifyComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<VerifyResultContract.IVerifyResultModel> provideModelProvider;

  private Provider<VerifyResultContract.IVerifyResultView> provideViewProvider;

  private Provider<VerifyResultPresenter> verifyResultPresenterProvider;

  private MembersInjector<NewBaseActivity<VerifyResultPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<WaitVerifyActivity> waitVerifyActivityMembersInjector;

  private DaggerWaitVerifyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts AppComponent.getApiService into a Provider so the module's model factory can depend
    // on it. The AppComponent is copied from the builder when initialize runs, so later changes to
    // the builder do not affect this component.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null ServiceApi from the parent component is rejected here. A missing service then
            // fails while the presenter graph is being built, instead of a null reaching the
            // model.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // Reads getApiServiceProvider, so that field must be assigned first. Each assignment in
    // initialize uses only fields set above it, in the order ServiceApi, model, view, presenter,
    // base injector, activity injector.
    this.provideModelProvider =
        VerifyResultModule_ProvideModelFactory.create(
            builder.verifyResultModule, getApiServiceProvider);

    this.provideViewProvider =
        VerifyResultModule_ProvideViewFactory.create(builder.verifyResultModule);

    // The noOp argument means the presenter receives no field injection after construction, only
    // the model and view passed from these two providers.
    this.verifyResultPresenterProvider =
        VerifyResultPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideModelProvider,
            provideViewProvider);

    // Sets the presenter member of NewBaseActivity from the presenter provider on each injection;
    // noOp adds nothing for members above NewBaseActivity.
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), verifyResultPresenterProvider);

    // Injecting a WaitVerifyActivity does exactly what injecting its NewBaseActivity base does.
    this.waitVerifyActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(WaitVerifyActivity activity) {
    waitVerifyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VerifyResultModule verifyResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one throws IllegalStateException before any
     * provider is wired.
     */
    public WaitVerifyComponent build() {
      if (verifyResultModule == null) {
        throw new IllegalStateException("verifyResultModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerWaitVerifyComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException, so a bad argument fails at the setter
     * call rather than at build.
     */
    public Builder verifyResultModule(VerifyResultModule verifyResultModule) {
      if (verifyResultModule == null) {
        throw new NullPointerException("verifyResultModule");
      }
      this.verifyResultModule = verifyResultModule;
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
