/*
 * Supplies a GoodsDetailsActivity with a GoodsDetailsPresenter. The presenter is built from a
 * model and a view that GoodsDetailsModule provides, and the model also takes the ServiceApi
 * exposed by the parent AppComponent. The Builder gathers both parts, and the constructor links
 * the providers once, in dependency order. Each inject call then pulls down that chain: activity
 * injector, NewBaseActivity injector, presenter, then model and view, then ServiceApi.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.GoodsDetailsModule;
import com.daldanex.app.module.GoodsDetailsModule_PrivodeModelFactory;
import com.daldanex.app.module.GoodsDetailsModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.GoodsDetailsPresenter;
import com.daldanex.app.presenter.GoodsDetailsPresenter_Factory;
import com.daldanex.app.presenter.contract.GoodsDetailsContract;
import com.daldanex.app.view.goods.GoodsDetailsActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerGoodsDetailsComponent implements GoodsDetailsComponent {
  private MembersInjector<GoodsDetailsActivity> goodsDetailsActivityMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<GoodsDetailsContract.IGoodsDetailsModel> privodeModelProvider;

  private Provider<GoodsDetailsContract.IGoodsDetailsView> provideViewProvider;

  private Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider;

  private MembersInjector<NewBaseActivity<GoodsDetailsPresenter>>
      newBaseActivityMembersInjector;

  private DaggerGoodsDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Asks the AppComponent for the ServiceApi on every get instead of holding one. A null result
    // therefore fails as a NullPointerException during inject, not during build.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Copied from the Builder when this provider is made, so giving the Builder another
          // AppComponent after build does not reach this component.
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

    // Each create call receives the providers already assigned above. Moving a step ahead of the
    // one it depends on would pass it a null provider.
    this.privodeModelProvider =
        GoodsDetailsModule_PrivodeModelFactory.create(
            builder.goodsDetailsModule, getApiServiceProvider);

    this.provideViewProvider =
        GoodsDetailsModule_ProvideViewFactory.create(builder.goodsDetailsModule);

    // With the noOp injector, the presenter gets no field injection after construction and comes
    // only from the model and view. Nothing here caches it between inject calls.
    this.goodsDetailsPresenterProvider =
        GoodsDetailsPresenter_Factory.create(
            MembersInjectors.<GoodsDetailsPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), goodsDetailsPresenterProvider);

    // The activity needs nothing beyond what NewBaseActivity declares, so its injector only
    // forwards to the base one.
    this.goodsDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(GoodsDetailsActivity goodsDetailsActivity) {
    goodsDetailsActivityMembersInjector.injectMembers(goodsDetailsActivity);
  }

  public static final class Builder {
    private GoodsDetailsModule goodsDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing part fails here with IllegalStateException, before any provider is linked.
     */
    public GoodsDetailsComponent build() {
      if (goodsDetailsModule == null) {
        throw new IllegalStateException("goodsDetailsModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerGoodsDetailsComponent(this);
    }

    /**
     * Rejects null at once. A second call replaces the earlier module.
     */
    public Builder goodsDetailsModule(GoodsDetailsModule goodsDetailsModule) {
      if (goodsDetailsModule == null) {
        throw new NullPointerException("goodsDetailsModule");
      }
      this.goodsDetailsModule = goodsDetailsModule;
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
