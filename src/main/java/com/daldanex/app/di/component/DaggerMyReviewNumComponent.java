/*
 * Provides injection for MyReviewNumActivity. ServiceApi from the parent AppComponent goes into
 * the MyReviewNumModule model provider, the module also provides the view, and
 * MyReViewNumPresenter_Factory joins both into a presenter provider. The NewBaseActivity injector
 * draws on that provider, and the activity injector delegates to it. The Builder must hold the
 * module and the AppComponent before build().
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.MyReviewNumModule;
import com.daldanex.app.module.MyReviewNumModule_PrivodeModelFactory;
import com.daldanex.app.module.MyReviewNumModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyReViewNumPresenter;
import com.daldanex.app.presenter.MyReViewNumPresenter_Factory;
import com.daldanex.app.presenter.contract.MyReViewNumContract;
import com.daldanex.app.view.me.MyReviewNumActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyReviewNumComponent implements MyReviewNumComponent {
  /**
   * Backed by an anonymous Factory over the AppComponent. It is assigned first in initialize
   * because the model provider takes it.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyReViewNumContract.IMyReViewNumModel> privodeModelProvider;

  private Provider<MyReViewNumContract.IMyReViewNumView> provideViewProvider;

  private Provider<MyReViewNumPresenter> myReViewNumPresenterProvider;

  private MembersInjector<NewBaseActivity<MyReViewNumPresenter>>
      newBaseActivityMembersInjector;

  private MembersInjector<MyReviewNumActivity> myReviewNumActivityMembersInjector;

  private DaggerMyReviewNumComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Reading builder.appComponent here can be relied on because build() has already checked
          // that it is non-null.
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

    this.privodeModelProvider =
        MyReviewNumModule_PrivodeModelFactory.create(
            builder.myReviewNumModule, getApiServiceProvider);

    this.provideViewProvider =
        MyReviewNumModule_ProvideViewFactory.create(builder.myReviewNumModule);

    // Built from the model and view providers; noOp leaves the presenter no members to inject
    // after construction.
    this.myReViewNumPresenterProvider =
        MyReViewNumPresenter_Factory.create(
            MembersInjectors.<MyReViewNumPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MyReViewNumPresenter>>noOp(),
            myReViewNumPresenterProvider);

    // The activity type contributes no injected members itself, so injection goes straight to the
    // NewBaseActivity injector.
    this.myReviewNumActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(MyReviewNumActivity activity) {
    // Each call asks the presenter provider anew, since nothing here caches it.
    myReviewNumActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyReviewNumModule myReviewNumModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so if both are missing the message names
     * myReviewNumModule.
     */
    public MyReviewNumComponent build() {
      if (myReviewNumModule == null) {
        throw new IllegalStateException("myReviewNumModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyReviewNumComponent(this);
    }

    /**
     * Null fails at once with NullPointerException rather than later in build().
     */
    public Builder myReviewNumModule(MyReviewNumModule myReviewNumModule) {
      if (myReviewNumModule == null) {
        throw new NullPointerException("myReviewNumModule");
      }
      this.myReviewNumModule = myReviewNumModule;
      return this;
    }

    /**
     * Null fails immediately, and calling again replaces the stored AppComponent.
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
