/*
 * Supplies a PushSkillActivity with a PushSkillPresenter. A Builder gathers a PushSkillModule and
 * an AppComponent, and build() refuses to continue until both are set. initialize then links the
 * providers in a fixed chain: ServiceApi from the AppComponent, model from the module and
 * ServiceApi, view from the module, and presenter from the model and view. Each inject call walks
 * the activity's members injector, which delegates to the NewBaseActivity injector backed by that
 * presenter provider.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.PushSkillModule;
import com.daldanex.app.module.PushSkillModule_PrivodeModelFactory;
import com.daldanex.app.module.PushSkillModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.PushSkillPresenter;
import com.daldanex.app.presenter.PushSkillPresenter_Factory;
import com.daldanex.app.presenter.contract.PushSkillContract;
import com.daldanex.app.view.me.PushSkillActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPushSkillComponent implements PushSkillComponent {
  /**
   * Reads the ServiceApi from the AppComponent on each get. The model factory depends on this
   * provider.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<PushSkillContract.IPushSkillModel> privodeModelProvider;

  private Provider<PushSkillContract.IPushSkillView> provideViewProvider;

  private Provider<PushSkillPresenter> pushSkillPresenterProvider;

  private MembersInjector<NewBaseActivity<PushSkillPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<PushSkillActivity> pushSkillActivityMembersInjector;

  private DaggerPushSkillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments must keep this order. The model needs getApiServiceProvider, the presenter needs
   * the model and view providers, and the base injector needs the presenter provider, each read at
   * create time.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Captured from the Builder when initialize runs. The Builder's own field is not read
          // again after this.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // Fails fast when the AppComponent hands back no ServiceApi, so no model is built
            // around a null service.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };
    this.privodeModelProvider =
        PushSkillModule_PrivodeModelFactory.create(
            builder.pushSkillModule, getApiServiceProvider);
    this.provideViewProvider =
        PushSkillModule_ProvideViewFactory.create(builder.pushSkillModule);
    // No members are injected into the presenter after construction. Its inputs come only from the
    // two providers.
    this.pushSkillPresenterProvider =
        PushSkillPresenter_Factory.create(
            MembersInjectors.<PushSkillPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), pushSkillPresenterProvider);
    // PushSkillActivity adds no injected members of its own here, so injection goes wholly to the
    // NewBaseActivity injector.
    this.pushSkillActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(PushSkillActivity activity) {
    pushSkillActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PushSkillModule pushSkillModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The private constructor is reachable only through this method, so every component instance
     * has both inputs set.
     */
    public PushSkillComponent build() {
      if (pushSkillModule == null) {
        throw new IllegalStateException("pushSkillModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPushSkillComponent(this);
    }

    /**
     * A null module fails here with NullPointerException rather than later in build.
     */
    public Builder pushSkillModule(PushSkillModule pushSkillModule) {
      if (pushSkillModule == null) {
        throw new NullPointerException("pushSkillModule");
      }
      this.pushSkillModule = pushSkillModule;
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
