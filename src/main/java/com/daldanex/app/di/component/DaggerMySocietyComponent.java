/*
 * Wires SocietyFragment to a MySocietyPresenter. The parent AppComponent supplies ServiceApi,
 * MySocietyModule turns it into the model and also provides the view, and the presenter factory
 * combines the two. The presenter provider backs a BaseFragment injector, and the fragment
 * injector delegates to it. The Builder must hold both the module and the AppComponent before
 * build().
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.BaseFragment;
import com.daldanex.app.base.BaseFragment_MembersInjector;
import com.daldanex.app.module.MySocietyModule;
import com.daldanex.app.module.MySocietyModule_PrivodeModelFactory;
import com.daldanex.app.module.MySocietyModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MySocietyPresenter;
import com.daldanex.app.presenter.MySocietyPresenter_Factory;
import com.daldanex.app.presenter.contract.MySocietyContract;
import com.daldanex.app.view.me.fragment.SocietyFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMySocietyComponent implements MySocietyComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MySocietyContract.SocietyModel> privodeModelProvider;

  private Provider<MySocietyContract.MySocietyView> provideViewProvider;

  private Provider<MySocietyPresenter> mySocietyPresenterProvider;

  /**
   * Fills the members BaseFragment declares, drawing the presenter from
   * mySocietyPresenterProvider.
   */
  private MembersInjector<BaseFragment<MySocietyPresenter>> baseFragmentMembersInjector;

  private MembersInjector<SocietyFragment> societyFragmentMembersInjector;

  private DaggerMySocietyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments is required because each create call stores the provider references
   * as they are now. Moving a step above the one it needs would hand it null.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // If the AppComponent returns null, this fails when the provider is asked, not at
            // build().
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.privodeModelProvider =
        MySocietyModule_PrivodeModelFactory.create(
            builder.mySocietyModule, getApiServiceProvider);

    this.provideViewProvider =
        MySocietyModule_ProvideViewFactory.create(builder.mySocietyModule);

    this.mySocietyPresenterProvider =
        MySocietyPresenter_Factory.create(
            MembersInjectors.<MySocietyPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MySocietyPresenter>>noOp(),
            mySocietyPresenterProvider);

    // SocietyFragment injects nothing of its own, so its injector just forwards to the
    // BaseFragment one.
    this.societyFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);
  }

  @Override
  public void inject(SocietyFragment fragment) {
    // Each call asks the presenter provider again, as nothing here caches its result.
    societyFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MySocietyModule mySocietyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().mySocietyModule(m).build() fails with IllegalStateException naming
     * appComponent. With both parts set, each build() yields a new component.
     */
    public MySocietyComponent build() {
      if (mySocietyModule == null) {
        throw new IllegalStateException("mySocietyModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMySocietyComponent(this);
    }

    public Builder mySocietyModule(MySocietyModule mySocietyModule) {
      if (mySocietyModule == null) {
        throw new NullPointerException("mySocietyModule");
      }
      this.mySocietyModule = mySocietyModule;
      return this;
    }

    /**
     * Null is rejected at once, so build() fails only for a part never set.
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
