/*
 * Wires the skill list screens. A chain of providers turns the app-level ServiceApi into a
 * SkillListModel, then uses SkillModule to turn that model and a view into a SkillListPresenter.
 * Member injectors then hand that presenter to a SkillFragment or a ReleaseSkillsActivity. Callers
 * get a Builder from builder(), supply both a SkillModule and an AppComponent, and call build().
 * The constructor wires every provider once, and each inject call then runs the chain.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.SkillModule;
import com.daldanex.app.module.SkillModule_ProvideModelFactory;
import com.daldanex.app.module.SkillModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.view.gaming.goddess.SkillFragment;
import com.daldanex.app.view.gaming.goddess.SkillListContract;
import com.daldanex.app.view.gaming.goddess.SkillListModel;
import com.daldanex.app.view.gaming.goddess.SkillListModel_Factory;
import com.daldanex.app.view.gaming.goddess.SkillListPresenter;
import com.daldanex.app.view.gaming.goddess.SkillListPresenter_Factory;
import com.daldanex.app.view.me.ReleaseSkillsActivity;
import com.daldanex.app.view.me.ReleaseSkillsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSkillComponent implements SkillComponent {
  private Provider<SkillListModel> skillListModelProvider;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<SkillListContract.IModel> provideModelProvider;

  private Provider<SkillListContract.IView> provideViewProvider;

  private Provider<SkillListPresenter> skillListPresenterProvider;

  /**
   * Sets the presenter on fields declared by NewBaseFragment; the SkillFragment injector delegates
   * here.
   */
  private MembersInjector<NewBaseFragment<SkillListPresenter>> newBaseFragmentMembersInjector;

  private MembersInjector<SkillFragment> skillFragmentMembersInjector;

  private MembersInjector<NewBaseActivity<SkillListPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<ReleaseSkillsActivity> releaseSkillsActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are present.
   */
  private DaggerSkillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. Each create call receives the current field value,
   * so a provider must be assigned before any later line passes it on; moving a line up would hand
   * null into the chain.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Captured once when this provider is built, so later changes to the Builder do not
          // reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null from getApiService() fails here, on a lookup, rather than when the component
            // is built.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The model gets no member injection (noOp) and takes only the ServiceApi.
    this.skillListModelProvider =
        SkillListModel_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);

    // SkillModule decides how the SkillListModel becomes the contract's IModel.
    this.provideModelProvider =
        SkillModule_ProvideModelFactory.create(builder.skillModule, skillListModelProvider);

    // The view comes from the module alone and depends on nothing else in this component.
    this.provideViewProvider = SkillModule_ProvideViewFactory.create(builder.skillModule);

    this.skillListPresenterProvider =
        SkillListPresenter_Factory.create(
            MembersInjectors.noOp(), provideModelProvider, provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), skillListPresenterProvider);

    // Delegates to the base fragment injector, so injecting a SkillFragment sets only what
    // NewBaseFragment declares.
    this.skillFragmentMembersInjector =
        MembersInjectors.<SkillFragment>delegatingTo(newBaseFragmentMembersInjector);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), skillListPresenterProvider);

    // ReleaseSkillsActivity gets the presenter through the base activity injector and also gets a
    // model from provideModelProvider.
    this.releaseSkillsActivityMembersInjector =
        ReleaseSkillsActivity_MembersInjector.create(
            newBaseActivityMembersInjector, provideModelProvider);
  }

  @Override
  public void inject(SkillFragment skillFragment) {
    skillFragmentMembersInjector.injectMembers(skillFragment);
  }

  @Override
  public void inject(ReleaseSkillsActivity activity) {
    releaseSkillsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two inputs. Setters may be called in any order and repeated; the last value wins.
   */
  public static final class Builder {
    private SkillModule skillModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks skillModule before appComponent, so if both are missing the message names
     * skillModule.
     */
    public SkillComponent build() {
      if (skillModule == null) {
        throw new IllegalStateException("skillModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSkillComponent(this);
    }

    /**
     * Rejects null at once, so build() can only fail for a value that was never set.
     */
    public Builder skillModule(SkillModule skillModule) {
      if (skillModule == null) {
        throw new NullPointerException("skillModule");
      }
      this.skillModule = skillModule;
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
