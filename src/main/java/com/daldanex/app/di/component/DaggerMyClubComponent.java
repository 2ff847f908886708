/*
 * Supplies a MyClubPresenter to MyClubActivity from a MyClubModule and an AppComponent. The
 * Builder holds both, and build() throws an IllegalStateException for whichever is unset.
 * initialize() creates the ServiceApi provider, then the module's model and view providers, then
 * the presenter provider. Finally it creates the NewBaseActivity injector that MyClubActivity
 * delegates to. The module and presenter types match DaggerMyChooseClubComponent, but each
 * component instance builds its own provider fields, and nothing here is shared with it.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.MyClubModule;
import com.daldanex.app.module.MyClubModule_PrivodeModelFactory;
import com.daldanex.app.module.MyClubModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyClubPresenter;
import com.daldanex.app.presenter.MyClubPresenter_Factory;
import com.daldanex.app.presenter.contract.MyClubContract;
import com.daldanex.app.view.me.MyClubActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyClubComponent implements MyClubComponent {
  private MembersInjector<NewBaseActivity<MyClubPresenter>> newBaseActivityMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyClubContract.IMyClubModel> privodeModelProvider;

  private Provider<MyClubContract.IMyClubView> provideViewProvider;

  private Provider<MyClubPresenter> myClubPresenterProvider;

  private MembersInjector<MyClubActivity> myClubActivityMembersInjector;

  private DaggerMyClubComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Reads the AppComponent from the builder once, at creation. It then calls getApiService() on
    // every get(), turning a null result into a NullPointerException before it can reach the model
    // factory.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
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
        MyClubModule_PrivodeModelFactory.create(builder.myClubModule, getApiServiceProvider);

    // Needs only the module, so the view is produced by MyClubModule without reference to the
    // activity being injected.
    this.provideViewProvider = MyClubModule_ProvideViewFactory.create(builder.myClubModule);

    // Must follow the two assignments above, because create() receives their values at this
    // moment. The noOp injector means the presenter gets no member injection.
    this.myClubPresenterProvider =
        MyClubPresenter_Factory.create(
            MembersInjectors.<MyClubPresenter>noOp(), privodeModelProvider, provideViewProvider);

    // The base injector sets NewBaseActivity's members from myClubPresenterProvider. The noOp
    // argument covers superclass members, of which none are injected.
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MyClubPresenter>>noOp(), myClubPresenterProvider);

    // Forwards to the base injector, so MyClubActivity receives only what NewBaseActivity
    // declares.
    this.myClubActivityMembersInjector = MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(MyClubActivity activity) {
    myClubActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyClubModule myClubModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks myClubModule before appComponent. The first one missing is reported.
     */
    public MyClubComponent build() {
      if (myClubModule == null) {
        throw new IllegalStateException("myClubModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyClubComponent(this);
    }

    public Builder myClubModule(MyClubModule myClubModule) {
      if (myClubModule == null) {
        throw new NullPointerException("myClubModule");
      }
      this.myClubModule = myClubModule;
      return this;
    }

    /**
     * Null is refused immediately, and a second call overwrites the stored component.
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
