/*
 * Builds the dependency graph for MyFootprintActivity. The parent AppComponent supplies a
 * ServiceApi, which feeds the model provider of MyFootprintModule. The same module supplies the
 * view, and both go into the presenter factory. That presenter provider backs the NewBaseActivity
 * injector, and the activity injector delegates to it. The Builder must receive both the module
 * and the AppComponent before build(), and the constructor wires the chain once.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.MyFootprintModule;
import com.daldanex.app.module.MyFootprintModule_PrivodeModelFactory;
import com.daldanex.app.module.MyFootprintModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyFootprintPresenter;
import com.daldanex.app.presenter.MyFootprintPresenter_Factory;
import com.daldanex.app.presenter.contract.MyFootprintContract;
import com.daldanex.app.view.me.MyFootprintActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyFooprintComponent implements MyFooprintComponent {
  /**
   * Not cached: every get() calls appComponent.getApiService() again.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyFootprintContract.MyFootprintModel> privodeModelProvider;

  private Provider<MyFootprintContract.IMyyFootprintView> provideViewProvider;

  private Provider<MyFootprintPresenter> myFootprintPresenterProvider;

  private MembersInjector<NewBaseActivity<MyFootprintPresenter>>
      newBaseActivityMembersInjector;

  private MembersInjector<MyFootprintActivity> myFootprintActivityMembersInjector;

  private DaggerMyFooprintComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the current field values. A provider must
   * therefore be assigned before any later step that takes it; moving the presenter step above the
   * model step would pass it null.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null from the AppComponent surfaces here, when this provider is first asked, not
            // when build() runs.
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.privodeModelProvider =
        MyFootprintModule_PrivodeModelFactory.create(
            builder.myFootprintModule, getApiServiceProvider);

    this.provideViewProvider =
        MyFootprintModule_ProvideViewFactory.create(builder.myFootprintModule);

    // With noOp, the presenter gets no field injection beyond the model and view it is built from.
    this.myFootprintPresenterProvider =
        MyFootprintPresenter_Factory.create(
            MembersInjectors.<MyFootprintPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MyFootprintPresenter>>noOp(),
            myFootprintPresenterProvider);

    // The activity adds no injected members of its own, so its injection is exactly the
    // NewBaseActivity injection.
    this.myFootprintActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(MyFootprintActivity activity) {
    // None of the providers is wrapped to cache its result, so each call asks the presenter
    // factory again.
    myFootprintActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyFootprintModule myFootprintModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required; for example, builder().appComponent(c).build() without a module
     * throws IllegalStateException. Every build() makes a new component holding the same module
     * and AppComponent references.
     */
    public MyFooprintComponent build() {
      if (myFootprintModule == null) {
        throw new IllegalStateException("myFootprintModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyFooprintComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException, and calling this twice keeps the last
     * module.
     */
    public Builder myFootprintModule(MyFootprintModule myFootprintModule) {
      if (myFootprintModule == null) {
        throw new NullPointerException("myFootprintModule");
      }
      this.myFootprintModule = myFootprintModule;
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
