/*
 * Wires MyPointsActivity to a MyPointPresenter. The parent AppComponent supplies ServiceApi,
 * MyPointModule turns it into the model and also supplies the view, and the presenter factory
 * combines the two. The NewBaseActivity injector uses that presenter provider, and the activity
 * injector simply delegates to it. Building requires both the module and the AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.MyPointModule;
import com.daldanex.app.module.MyPointModule_PrivodeModelFactory;
import com.daldanex.app.module.MyPointModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyPointPresenter;
import com.daldanex.app.presenter.MyPointPresenter_Factory;
import com.daldanex.app.presenter.contract.MyPointContract;
import com.daldanex.app.view.me.MyPointsActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyPointComponent implements MyPointComponent {
  /**
   * Not cached: every get() calls appComponent.getApiService() again.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyPointContract.IMyPointModel> privodeModelProvider;

  private Provider<MyPointContract.IMyPointView> provideViewProvider;

  private Provider<MyPointPresenter> myPointPresenterProvider;

  private MembersInjector<NewBaseActivity<MyPointPresenter>>
      newBaseActivityMembersInjector;

  private MembersInjector<MyPointsActivity> myPointsActivityMembersInjector;

  private DaggerMyPointComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step reads fields assigned by the steps before it, so the order of assignments must stay
   * as it is.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null is caught only when this provider is asked, not at build().
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.privodeModelProvider =
        MyPointModule_PrivodeModelFactory.create(
            builder.myPointModule, getApiServiceProvider);

    this.provideViewProvider =
        MyPointModule_ProvideViewFactory.create(builder.myPointModule);

    this.myPointPresenterProvider =
        MyPointPresenter_Factory.create(
            MembersInjectors.<MyPointPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MyPointPresenter>>noOp(),
            myPointPresenterProvider);

    // Only the members NewBaseActivity declares are injected, because the activity injector adds
    // nothing of its own.
    this.myPointsActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(MyPointsActivity activity) {
    myPointsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyPointModule myPointModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, builder().myPointModule(m).build() throws IllegalStateException naming
     * appComponent. Each successful build() returns a new component.
     */
    public MyPointComponent build() {
      if (myPointModule == null) {
        throw new IllegalStateException("myPointModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyPointComponent(this);
    }

    public Builder myPointModule(MyPointModule myPointModule) {
      if (myPointModule == null) {
        throw new NullPointerException("myPointModule");
      }
      this.myPointModule = myPointModule;
      return this;
    }

    /**
     * Null throws NullPointerException at once, so build() can only fail on a part that was never
     * set.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
