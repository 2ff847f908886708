/*
 * Implements ActivitiesComponent by wiring a chain of providers once, at construction. ServiceApi
 * is pulled from AppComponent and passed to ActivitiesModule's model factory; the model and the
 * module's view then feed the ActivitiesPresenter factory, and that presenter provider feeds the
 * NewBaseActivity members injector used by inject. No provider is wrapped in a caching wrapper, so
 * every injection calls through the factories again. Both the module and AppComponent must be set
 * on the Builder before build.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.ActivitiesModule;
import com.daldanex.app.module.ActivitiesModule_PrivodeModelFactory;
import com.daldanex.app.module.ActivitiesModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ActivitiesPresenter;
import com.daldanex.app.presenter.ActivitiesPresenter_Factory;
import com.daldanex.app.presenter.contract.ActivitiesContract;
import com.daldanex.app.view.me.MyActivitiesActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerActivitiesComponent implements ActivitiesComponent {
  private MembersInjector<NewBaseActivity<ActivitiesPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<MyActivitiesActivity> myActivitiesActivityMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;
  private Provider<ActivitiesContract.IActivitiesModel> privodeModelProvider;
  private Provider<ActivitiesContract.IActivitiesView> provideViewProvider;
  private Provider<ActivitiesPresenter> activitiesPresenterProvider;

  private DaggerActivitiesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts AppComponent's provision method into a Provider; the null check makes a missing
    // ServiceApi fail during injection rather than later, when the model first uses it.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi provided = appComponent.getApiService();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The model factory takes the API provider, so getApiServiceProvider must be assigned before
    // this step or a null provider would be captured.
    this.privodeModelProvider =
        ActivitiesModule_PrivodeModelFactory.create(
            builder.activitiesModule, getApiServiceProvider);

    this.provideViewProvider =
        ActivitiesModule_ProvideViewFactory.create(builder.activitiesModule);

    // The noOp injector means the presenter gets no field injection; its model and view arrive
    // only through these two providers.
    this.activitiesPresenterProvider =
        ActivitiesPresenter_Factory.create(
            MembersInjectors.<ActivitiesPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    // Puts a presenter into the NewBaseActivity base-class members; the noOp argument means no
    // further superclass above it has injected members.
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), activitiesPresenterProvider);

    // MyActivitiesActivity declares no injected members of its own, so its injector simply
    // forwards to the base-class one.
    this.myActivitiesActivityMembersInjector =
        MembersInjectors.<MyActivitiesActivity>delegatingTo(
            newBaseActivityMembersInjector);
  }

  @Override
  public void inject(MyActivitiesActivity activity) {
    // Must run before the activity touches its presenter, since the presenter field is only filled
    // here.
    myActivitiesActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivitiesModule activitiesModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checking here stops a half-configured Builder from ever reaching initialize, where a missing
     * module or AppComponent would only surface as a null later.
     */
    public ActivitiesComponent build() {
      if (activitiesModule == null) {
        throw new IllegalStateException("activitiesModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerActivitiesComponent(this);
    }

    public Builder activitiesModule(ActivitiesModule activitiesModule) {
      // Null is rejected at the setter, so the stack trace points at the caller that passed it
      // rather than at build.
      if (activitiesModule == null) {
        throw new NullPointerException("activitiesModule");
      }
      this.activitiesModule = activitiesModule;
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
