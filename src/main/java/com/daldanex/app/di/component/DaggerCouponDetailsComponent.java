/*
 * Gives CouponQRCodeCardActivity its CouponDetailsPresenter. The Builder takes a
 * CouponDetailsModule and an AppComponent, and build() insists on both before constructing the
 * component. initialize then assembles the providers in the order their inputs demand: the API
 * service from the AppComponent, the model from the module plus that service, the view from the
 * module, the presenter from the model and view, and finally the base-activity injector. inject
 * simply delegates the activity to that injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.CouponDetailsModule;
import com.daldanex.app.module.CouponDetailsModule_PrivodeModelFactory;
import com.daldanex.app.module.CouponDetailsModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.CouponDetailsPresenter;
import com.daldanex.app.presenter.CouponDetailsPresenter_Factory;
import com.daldanex.app.presenter.contract.CouponDetailContract;
import com.daldanex.app.view.me.CouponQRCodeCardActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerCouponDetailsComponent implements CouponDetailsComponent {
  private Provider<CouponDetailContract.ICouponDetailModel> privodeModelProvider;

  private Provider<CouponDetailContract.ICouponDetailView> provideViewProvider;

  private Provider<CouponDetailsPresenter> couponDetailsPresenterProvider;

  private Provider<ServiceApi> getApiServiceProvider;

  /**
   * This fills the members handled by NewBaseActivity's injector, using
   * couponDetailsPresenterProvider for the presenter.
   */
  private MembersInjector<NewBaseActivity<CouponDetailsPresenter>>
      newBaseActivityMembersInjector;

  private MembersInjector<CouponQRCodeCardActivity> couponQRCodeCardActivityMembersInjector;

  /**
   * Reachable only via build(), so initialize can read both builder fields without null checks.
   */
  private DaggerCouponDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is captured once from the builder, and the service is requested from it on
    // every get().
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi provided = appComponent.getApiService();
            // A null ServiceApi from the AppComponent is reported at once instead of being passed
            // into the model.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // This needs getApiServiceProvider to be set first, since the factory stores the value passed
    // now.
    this.privodeModelProvider =
        CouponDetailsModule_PrivodeModelFactory.create(builder.couponDetailsModule, getApiServiceProvider);

    this.provideViewProvider =
        CouponDetailsModule_ProvideViewFactory.create(builder.couponDetailsModule);

    // Beyond its model and view inputs, the presenter receives no field injection, because its
    // members injector is noOp.
    this.couponDetailsPresenterProvider =
        CouponDetailsPresenter_Factory.create(
            MembersInjectors.<CouponDetailsPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity>noOp(), couponDetailsPresenterProvider);

    // This reuses the base injector, so fields declared only in CouponQRCodeCardActivity are left
    // untouched by it.
    this.couponQRCodeCardActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(CouponQRCodeCardActivity couponQRCodeCardActivity) {
    couponQRCodeCardActivityMembersInjector.injectMembers(couponQRCodeCardActivity);
  }

  public static final class Builder {
    private CouponDetailsModule couponDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An absent module or AppComponent raises IllegalStateException. Repeated build() calls yield
     * separate components.
     */
    public CouponDetailsComponent build() {
      if (couponDetailsModule == null) {
        throw new IllegalStateException("couponDetailsModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCouponDetailsComponent(this);
    }

    /**
     * Null is refused with NullPointerException, and setting the module again replaces the earlier
     * one.
     */
    public Builder couponDetailsModule(CouponDetailsModule couponDetailsModule) {
      if (couponDetailsModule == null) {
        throw new NullPointerException("couponDetailsModule");
      }
      this.couponDetailsModule = couponDetailsModule;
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
