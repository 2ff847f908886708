/*
 * Builds the object graph that gives a PushDynamicActivity its PushDynamicPresenter. The Builder
 * collects a PushDynamicModule and an AppComponent, and build() passes both to the private
 * constructor, which wires the providers once in dependency order. The ServiceApi comes from the
 * AppComponent, the model comes from the module plus that ServiceApi, the view comes from the
 * module, and the presenter is built from the model and the view. inject() then sends the activity
 * through a chain of members injectors that ends at the NewBaseActivity injector, which is fed by
 * the presenter provider.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.PushDynamicModule;
import com.daldanex.app.module.PushDynamicModule_PrivodeModelFactory;
import com.daldanex.app.module.PushDynamicModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.PushDynamicPresenter;
import com.daldanex.app.presenter.PushDynamicPresenter_Factory;
import com.daldanex.app.presenter.contract.PushDynamicContract;
import com.daldanex.app.view.main.PushDynamicActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPushDynamicComponent implements PushDynamicComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<PushDynamicContract.IPushDynamicModel> privodeModelProvider;

  private Provider<PushDynamicContract.IPushDynamicView> provideViewProvider;

  private Provider<PushDynamicPresenter> pushDynamicPresenterProvider;

  /**
   * Fills the members declared on NewBaseActivity. The activity's own injector hands all of its
   * work to this one.
   */
  private MembersInjector<NewBaseActivity<PushDynamicPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<PushDynamicActivity> pushDynamicActivityMembersInjector;

  private DaggerPushDynamicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters. Each create call reads fields set earlier, so moving a
   * line up would pass a still-null provider into its factory.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Copied once when initialize runs, so later changes to the Builder do not reach this
          // provider. getApiService is still called again on every get.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null ServiceApi from the AppComponent fails here, at get time, instead of reaching
            // the model that would use it.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };
    this.privodeModelProvider =
        PushDynamicModule_PrivodeModelFactory.create(
            builder.pushDynamicModule, getApiServiceProvider);
    this.provideViewProvider =
        PushDynamicModule_ProvideViewFactory.create(builder.pushDynamicModule);
    // The noOp injector means the presenter gets no member injection after it is constructed. Only
    // the model and view providers feed it.
    this.pushDynamicPresenterProvider =
        PushDynamicPresenter_Factory.create(
            MembersInjectors.<PushDynamicPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), pushDynamicPresenterProvider);
    this.pushDynamicActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(PushDynamicActivity activity) {
    pushDynamicActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PushDynamicModule pushDynamicModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one is reported here as IllegalStateException, while
     * passing null to a setter fails earlier with NullPointerException.
     */
    public PushDynamicComponent build() {
      if (pushDynamicModule == null) {
        throw new IllegalStateException("pushDynamicModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPushDynamicComponent(this);
    }

    public Builder pushDynamicModule(PushDynamicModule pushDynamicModule) {
      if (pushDynamicModule == null) {
        throw new NullPointerException("pushDynamicModule");
      }
      this.pushDynamicModule = pushDynamicModule;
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
