/*
 * Injects a RewardRecordFragment with a RewardRecordPresenter. The Builder requires a
 * RewardRecordModule and an AppComponent, and build() passes it to the private constructor, whose
 * initialize step wires the providers once. The ServiceApi flows from the AppComponent into the
 * module's model, then the model and view providers feed the presenter factory. inject() hands the
 * fragment to a members injector that delegates to the BaseFragment injector holding that
 * presenter provider.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.BaseFragment;
import com.daldanex.app.base.BaseFragment_MembersInjector;
import com.daldanex.app.module.RewardRecordModule;
import com.daldanex.app.module.RewardRecordModule_PrivodeModelFactory;
import com.daldanex.app.module.RewardRecordModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.RewardRecordPresenter;
import com.daldanex.app.presenter.RewardRecordPresenter_Factory;
import com.daldanex.app.presenter.contract.RewardRecordContract;
import com.daldanex.app.view.me.fragment.RewardRecordFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerRewardRecordComponent implements RewardRecordComponent {
  /**
   * Pulls the ServiceApi from the AppComponent each time it is asked and refuses a null one.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<RewardRecordContract.RewardRecordModel> privodeModelProvider;

  private Provider<RewardRecordContract.RewardRecordsView> provideViewProvider;

  private Provider<RewardRecordPresenter> rewardRecordPresenterProvider;

  /**
   * Fills the members declared on BaseFragment from rewardRecordPresenterProvider.
   */
  private MembersInjector<BaseFragment<RewardRecordPresenter>> baseFragmentMembersInjector;

  private MembersInjector<RewardRecordFragment> rewardRecordFragmentMembersInjector;

  private DaggerRewardRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads fields assigned above it, so the order must stay: api service, model,
   * view, presenter, base injector, fragment injector. Swapping steps would hand a null provider
   * to a factory.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Read from the Builder once here, so later Builder changes have no effect on this
          // provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // Rejects a null ServiceApi at the moment it is requested, before the model could use
            // it.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };
    this.privodeModelProvider =
        RewardRecordModule_PrivodeModelFactory.create(
            builder.rewardRecordModule, getApiServiceProvider);
    this.provideViewProvider =
        RewardRecordModule_ProvideViewFactory.create(builder.rewardRecordModule);
    // The noOp injector adds no member injection to the presenter after construction.
    this.rewardRecordPresenterProvider =
        RewardRecordPresenter_Factory.create(
            MembersInjectors.<RewardRecordPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), rewardRecordPresenterProvider);
    // RewardRecordFragment contributes no injected members here. All work goes to the BaseFragment
    // injector.
    this.rewardRecordFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);
  }

  @Override
  public void inject(RewardRecordFragment fragment) {
    rewardRecordFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private RewardRecordModule rewardRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set before this runs, or IllegalStateException names the missing one.
     */
    public RewardRecordComponent build() {
      if (rewardRecordModule == null) {
        throw new IllegalStateException("rewardRecordModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRewardRecordComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException. A repeat call keeps the last module.
     */
    public Builder rewardRecordModule(RewardRecordModule rewardRecordModule) {
      if (rewardRecordModule == null) {
        throw new NullPointerException("rewardRecordModule");
      }
      this.rewardRecordModule = rewardRecordModule;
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
