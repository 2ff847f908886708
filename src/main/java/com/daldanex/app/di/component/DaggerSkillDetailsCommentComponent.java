/*
 * Wires the skill details comment fragment. ServiceApi, taken from AppComponent, and
 * SkillDetailsCommentModule together yield a comment model and a view, which build a
 * SkillDetailsCommentPresenter. The base fragment injector then sets that presenter on the
 * fragment. Both the module and the AppComponent must be given to the Builder before build(); the
 * providers are then wired once in the constructor and are used on each inject call.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.SkillDetailsCommentModule;
import com.daldanex.app.module.SkillDetailsCommentModule_PrivodeModelFactory;
import com.daldanex.app.module.SkillDetailsCommentModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.SkillDetailsCommentPresenter;
import com.daldanex.app.presenter.SkillDetailsCommentPresenter_Factory;
import com.daldanex.app.presenter.contract.SkillDetailsCommentContract;
import com.daldanex.app.view.main.fragment.SkillDetailsCommentFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSkillDetailsCommentComponent implements SkillDetailsCommentComponent {
  /**
   * The only input taken from AppComponent; it asks AppComponent again on each lookup.
   */
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<SkillDetailsCommentContract.ISkillDetailsCommentModel> privodeModelProvider;

  private Provider<SkillDetailsCommentContract.ISkillDetailsCommentView> provideViewProvider;

  private Provider<SkillDetailsCommentPresenter> skillDetailsCommentPresenterProvider;

  private MembersInjector<NewBaseFragment<SkillDetailsCommentPresenter>>
      newBaseFragmentMembersInjector;

  private MembersInjector<SkillDetailsCommentFragment> skillDetailsCommentFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), after both inputs have been checked.
   */
  private DaggerSkillDetailsCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: later create calls take these fields by value, so a provider used as
   * input must already be set.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Fixed when the provider is built; the Builder is not read again afterwards.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            // A null service is reported when a model is looked up, not at build time.
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The module builds the comment model directly from ServiceApi; there is no separate
    // model-class provider in between.
    this.privodeModelProvider =
        SkillDetailsCommentModule_PrivodeModelFactory.create(
            builder.skillDetailsCommentModule, getApiServiceProvider);

    this.provideViewProvider =
        SkillDetailsCommentModule_ProvideViewFactory.create(builder.skillDetailsCommentModule);

    // The presenter itself gets no member injection; it takes only the model and the view.
    this.skillDetailsCommentPresenterProvider =
        SkillDetailsCommentPresenter_Factory.create(
            MembersInjectors.noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), skillDetailsCommentPresenterProvider);

    // The fragment type delegates to the base injector, so only NewBaseFragment's injected fields
    // are set.
    this.skillDetailsCommentFragmentMembersInjector =
        MembersInjectors.<SkillDetailsCommentFragment>delegatingTo(
            newBaseFragmentMembersInjector);
  }

  @Override
  public void inject(SkillDetailsCommentFragment skillDetailsCommentFragment) {
    // Each call runs the chain again through the presenter factory for the given fragment.
    skillDetailsCommentFragmentMembersInjector.injectMembers(skillDetailsCommentFragment);
  }

  public static final class Builder {
    private SkillDetailsCommentModule skillDetailsCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates skillDetailsCommentModule first, then appComponent, and throws
     * IllegalStateException naming the first one missing.
     */
    public SkillDetailsCommentComponent build() {
      if (skillDetailsCommentModule == null) {
        throw new IllegalStateException("skillDetailsCommentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSkillDetailsCommentComponent(this);
    }

    /**
     * Null is refused at once with NullPointerException; calling this again replaces the earlier
     * module.
     */
    public Builder skillDetailsCommentModule(
        SkillDetailsCommentModule skillDetailsCommentModule) {
      if (skillDetailsCommentModule == null) {
        throw new NullPointerException("skillDetailsCommentModule");
      }
      this.skillDetailsCommentModule = skillDetailsCommentModule;
      return this;
    }

    /**
     * Same null rule as the module setter; the last value set is the one used by build().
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
