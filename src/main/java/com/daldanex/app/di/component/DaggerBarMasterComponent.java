/*
 * Connects a BarMasterFragment to a ClubGroupPresenter, using a ClubGroupModule and the ServiceApi
 * exposed by a parent AppComponent. The Builder collects both inputs, and build() checks them
 * before the private constructor runs initialize once. initialize links providers in dependency
 * order: API service, then model and view, then presenter, then the two injectors. A later inject
 * call only runs the finished chain against the given fragment.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.ClubGroupModule;
import com.daldanex.app.module.ClubGroupModule_PrivodeModelFactory;
import com.daldanex.app.module.ClubGroupModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ClubGroupPresenter;
import com.daldanex.app.presenter.ClubGroupPresenter_Factory;
import com.daldanex.app.presenter.contract.ClubGroupContract;
import com.daldanex.app.view.club.fragment.BarMasterFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBarMasterComponent implements BarMasterComponent {
  private Provider<ServiceApi> getApiServiceProvider;
  private Provider<ClubGroupContract.IClubGroupModel> privodeModelProvider;
  private Provider<ClubGroupContract.IClubGroupView> provideViewProvider;
  private Provider<ClubGroupPresenter> clubGroupPresenterProvider;
  /**
   * Fills the members NewBaseFragment declares, with its type argument fixed to
   * ClubGroupPresenter.
   */
  private MembersInjector<NewBaseFragment<ClubGroupPresenter>> newBaseFragmentMembersInjector;
  private MembersInjector<BarMasterFragment> barMasterFragmentMembersInjector;

  private DaggerBarMasterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives providers assigned on earlier lines, so moving a
   * step up would hand it a field that is still null at that point.
   */
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Read from the builder once, when this factory object is made, so later builder calls
          // do not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            // The parent is asked on every get(), not once. A null answer becomes an immediate
            // NullPointerException instead of reaching the model.
            ServiceApi apiService = appComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The model factory gets the module plus the API provider rather than a ServiceApi value, so
    // the parent is consulted only when a model is requested.
    this.privodeModelProvider =
        ClubGroupModule_PrivodeModelFactory.create(
            builder.clubGroupModule, getApiServiceProvider);

    this.provideViewProvider =
        ClubGroupModule_ProvideViewFactory.create(builder.clubGroupModule);

    // The no-op injector means the presenter gets no field injection after construction. Its model
    // and view come only from the two providers above.
    this.clubGroupPresenterProvider =
        ClubGroupPresenter_Factory.create(MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(MembersInjectors.noOp(), clubGroupPresenterProvider);

    // BarMasterFragment has nothing of its own to inject here, so its injector simply reuses the
    // base-fragment one.
    this.barMasterFragmentMembersInjector = MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
  }

  @Override
  public void inject(BarMasterFragment barMasterFragment) {
      barMasterFragmentMembersInjector.injectMembers(barMasterFragment);
  }

  public static final class Builder {
    private ClubGroupModule clubGroupModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. Unlike the setters, a missing value is reported only at build
     * time, as IllegalStateException.
     */
    public BarMasterComponent build() {
      if (clubGroupModule == null) {
        throw new IllegalStateException("clubGroupModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerBarMasterComponent(this);
    }

    /**
     * Null is rejected immediately, so build() can fail only for a setter that was never called.
     */
    public Builder clubGroupModule(ClubGroupModule clubGroupModule) {
      if (clubGroupModule == null) {
        throw new NullPointerException("clubGroupModule");
      }
      this.clubGroupModule = clubGroupModule;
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
