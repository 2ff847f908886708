/*
 * Wires a MyCommentActivity to its presenter. The Builder collects a MyCommentModule and an
 * AppComponent, and build() hands them to the constructor. initialize() then chains providers: the
 * AppComponent's API service feeds the model provider, the model and view providers feed the
 * presenter provider, and that provider feeds the injector that inject() uses.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.MyCommentModule;
import com.daldanex.app.module.MyCommentModule_PrivodeModelFactory;
import com.daldanex.app.module.MyCommentModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyCommentContract;
import com.daldanex.app.presenter.contract.MyCommentPresenter;
import com.daldanex.app.presenter.contract.MyCommentPresenter_Factory;
import com.daldanex.app.view.me.MyCommentActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyCommentComponent implements MyCommentComponent {
  /**
   * Asks the AppComponent for the service on every get() instead of holding one instance, and
   * turns a null answer into a NullPointerException.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyCommentContract.IMyCommentModel> privodeModelProvider;

  private Provider<MyCommentContract.IMyCommentView> provideViewProvider;

  private Provider<MyCommentPresenter> myCommentPresenterProvider;

  private MembersInjector<NewBaseActivity<MyCommentPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<MyCommentActivity> myCommentActivityMembersInjector;

  private DaggerMyCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps run in dependency order because each create() call receives the provider fields as
   * they stand at that moment, so moving a line above the one that assigns its input would pass it
   * a null provider.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Captured when the factory is built, so setting a different AppComponent on the Builder
          // after build() does not reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.privodeModelProvider =
        MyCommentModule_PrivodeModelFactory.create(
            builder.myCommentModule, getApiServiceProvider);

    this.provideViewProvider =
        MyCommentModule_ProvideViewFactory.create(builder.myCommentModule);

    // No scoping wrapper is applied, so every injection asks the presenter factory again; the
    // no-op injector adds no field injection on the presenter.
    this.myCommentPresenterProvider =
        MyCommentPresenter_Factory.create(
            MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MyCommentPresenter>>noOp(),
            myCommentPresenterProvider);

    // The activity reuses the NewBaseActivity injector unchanged, so injection fills only the
    // members declared on NewBaseActivity<MyCommentPresenter>.
    this.myCommentActivityMembersInjector =
        MembersInjectors.delegatingTo(
            newBaseActivityMembersInjector);
  }

  @Override
  public void inject(MyCommentActivity myCommentActivity) {
    myCommentActivityMembersInjector.injectMembers(myCommentActivity);
  }

  public static final class Builder {
    private MyCommentModule myCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one fails here with IllegalStateException rather
     * than later inside a provider.
     */
    public MyCommentComponent build() {
      if (myCommentModule == null) {
        throw new IllegalStateException("myCommentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyCommentComponent(this);
    }

    /**
     * Null is rejected at once; calling this again replaces the earlier module, so the last value
     * set before build() wins.
     */
    public Builder myCommentModule(MyCommentModule myCommentModule) {
      if (myCommentModule == null) {
        throw new NullPointerException("myCommentModule");
      }
      this.myCommentModule = myCommentModule;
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
