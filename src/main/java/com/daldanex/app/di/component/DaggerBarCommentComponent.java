/*
 * Supplies a BarCommentFragment with a BarCommentPresenter, assembled from a BarCommentModule and
 * the API service of an AppComponent. The service provider feeds the module's model factory, and
 * the model and view providers go to the presenter factory. Its provider backs the NewBaseFragment
 * members injector, which the fragment injector delegates to. Both builder inputs are required,
 * and the wiring happens once in initialize.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.BarCommentModule;
import com.daldanex.app.module.BarCommentModule_PrivodeModelFactory;
import com.daldanex.app.module.BarCommentModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.BarCommentPresenter;
import com.daldanex.app.presenter.BarCommentPresenter_Factory;
import com.daldanex.app.presenter.contract.BarCommentContract;
import com.daldanex.app.view.club.fragment.BarCommentFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerBarCommentComponent implements BarCommentComponent {
  private MembersInjector<NewBaseFragment<BarCommentPresenter>>
      newBaseFragmentMembersInjector;

  private MembersInjector<BarCommentFragment> barCommentFragmentMembersInjector;

  /**
   * Delegates to the AppComponent on every get; the component never holds the service itself.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<BarCommentContract.IBarCommentModel> privodeModelProvider;

  private Provider<BarCommentContract.IBarCommentView> provideViewProvider;

  private Provider<BarCommentPresenter> barCommentPresenterProvider;

  private DaggerBarCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Captured from the Builder when the component is built, so the same AppComponent
          // answers every later request.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null service is detected lazily, at get, and reported as a NullPointerException
            // instead of failing build.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.privodeModelProvider =
        BarCommentModule_PrivodeModelFactory.create(builder.barCommentModule, getApiServiceProvider);

    this.provideViewProvider =
        BarCommentModule_ProvideViewFactory.create(builder.barCommentModule);

    // Only the model and view providers are supplied, together with a no-op members injector, so
    // the presenter gets no member injection from this component.
    this.barCommentPresenterProvider =
        BarCommentPresenter_Factory.create(
            MembersInjectors.<BarCommentPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), barCommentPresenterProvider);

    // The fragment injector is the base NewBaseFragment injector reused, so members declared only
    // on BarCommentFragment stay uninjected.
    this.barCommentFragmentMembersInjector =
        MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
  }

  @Override
  public void inject(BarCommentFragment barCommentFragment) {
    // Calling this again on the same fragment repeats the injection, as no state about earlier
    // calls is kept.
    barCommentFragmentMembersInjector.injectMembers(barCommentFragment);
  }

  /**
   * The setters may run in either order; a second call replaces the first value, and null is
   * refused.
   */
  public static final class Builder {
    private BarCommentModule barCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    public BarCommentComponent build() {
      // build refuses to create a component until both inputs are set, throwing
      // IllegalStateException for the first one missing.
      if (barCommentModule == null) {
        throw new IllegalStateException("barCommentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerBarCommentComponent(this);
    }

    public Builder barCommentModule(BarCommentModule barCommentModule) {
      if (barCommentModule == null) {
        throw new NullPointerException("barCommentModule");
      }
      this.barCommentModule = barCommentModule;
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
