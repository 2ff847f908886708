/*
 * Wires a PushGoodsActivity to a PushGoodsPresenter assembled from pieces the module provides. The
 * Builder must receive both a PushGoodsModule and an AppComponent before build() runs the private
 * constructor, which assigns each provider once. Data flows from the AppComponent's ServiceApi
 * into the module's model, and from the model and view providers into the presenter. inject()
 * later pulls a presenter through the NewBaseActivity members injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.PushGoodsModule;
import com.daldanex.app.module.PushGoodsModule_PrivodeModelFactory;
import com.daldanex.app.module.PushGoodsModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.PushGoodsPresenter;
import com.daldanex.app.presenter.PushGoodsPresenter_Factory;
import com.daldanex.app.presenter.contract.PushGoodsContract;
import com.daldanex.app.view.main.PushGoodsActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPushGoodsComponent implements PushGoodsComponent {
  /**
   * Each get asks the AppComponent again for its ServiceApi instead of holding one instance here.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<PushGoodsContract.IPushGoodsModel> privodeModelProvider;

  private Provider<PushGoodsContract.IPushGoodsView> provideViewProvider;

  private Provider<PushGoodsPresenter> pushGoodsPresenterProvider;

  private MembersInjector<NewBaseActivity<PushGoodsPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<PushGoodsActivity> pushGoodsActivityMembersInjector;

  private DaggerPushGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order. The model factory needs getApiServiceProvider, and the
   * presenter factory needs both the model and view providers, so each must already be set when
   * its create call reads it.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // Turns a null result from AppComponent.getApiService into an immediate
            // NullPointerException.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };
    this.privodeModelProvider =
        PushGoodsModule_PrivodeModelFactory.create(builder.pushGoodsModule, getApiServiceProvider);
    this.provideViewProvider =
        PushGoodsModule_ProvideViewFactory.create(builder.pushGoodsModule);
    this.pushGoodsPresenterProvider =
        PushGoodsPresenter_Factory.create(
            MembersInjectors.<PushGoodsPresenter>noOp(), privodeModelProvider, provideViewProvider);
    // Fills the members declared on NewBaseActivity using the presenter provider.
    // PushGoodsActivity's own injector only delegates to this one.
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), pushGoodsPresenterProvider);
    this.pushGoodsActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(PushGoodsActivity activity) {
    pushGoodsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PushGoodsModule pushGoodsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checked in order, so a missing PushGoodsModule is reported before a missing AppComponent.
     */
    public PushGoodsComponent build() {
      if (pushGoodsModule == null) {
        throw new IllegalStateException("pushGoodsModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPushGoodsComponent(this);
    }

    /**
     * Rejects null at once. Calling it twice keeps the last module passed.
     */
    public Builder pushGoodsModule(PushGoodsModule pushGoodsModule) {
      if (pushGoodsModule == null) {
        throw new NullPointerException("pushGoodsModule");
      }
      this.pushGoodsModule = pushGoodsModule;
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
