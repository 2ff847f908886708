/*
 * Implements AddCommentComponent by building the provider chain that yields an AddCommentPresenter
 * for AddCommentActivity. The constructor runs initialize once: ServiceApi is read from
 * AppComponent, AddCommentModule turns it into the model, and the module's view joins the model in
 * the presenter factory. That presenter provider backs the NewBaseActivity injector, to which the
 * activity's own injector delegates. Since no provider caches its result, each inject call asks
 * the factories again.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.AddCommentModule;
import com.daldanex.app.module.AddCommentModule_PrivodeModelFactory;
import com.daldanex.app.module.AddCommentModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.AddCommentPresenter;
import com.daldanex.app.presenter.AddCommentPresenter_Factory;
import com.daldanex.app.presenter.contract.AddCommentContract;
import com.daldanex.app.view.club.AddCommentActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAddCommentComponent implements AddCommentComponent {
  private MembersInjector<NewBaseActivity<AddCommentPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<AddCommentActivity> addCommentActivityMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;
  private Provider<AddCommentContract.IAddCommentModel> privodeModelProvider;
  private Provider<AddCommentContract.IAddCommentView> provideViewProvider;
  private Provider<AddCommentPresenter> addCommentPresenterProvider;

  private DaggerAddCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wraps AppComponent's getApiService as a Provider; a null result throws here, so the comment
    // model is never built around a missing API.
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

    // Order matters: this factory captures getApiServiceProvider, which must already be set above.
    this.privodeModelProvider =
        AddCommentModule_PrivodeModelFactory.create(
            builder.addCommentModule, getApiServiceProvider);

    this.provideViewProvider =
        AddCommentModule_ProvideViewFactory.create(builder.addCommentModule);

    // The noOp injector leaves the presenter without field injection; the model and the view
    // passed to its constructor are all it receives.
    this.addCommentPresenterProvider =
        AddCommentPresenter_Factory.create(
            MembersInjectors.<AddCommentPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    // Injects the presenter into the members declared by NewBaseActivity, the only class in the
    // chain whose fields need filling.
    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), addCommentPresenterProvider);

    // AddCommentActivity adds no injected fields of its own, so its injector forwards every call
    // to the base-class injector.
    this.addCommentActivityMembersInjector =
        MembersInjectors.<AddCommentActivity>delegatingTo(
            newBaseActivityMembersInjector);
  }

  @Override
  public void inject(AddCommentActivity activity) {
    // Must run before the activity first reads its presenter, since only this call fills the
    // presenter field.
    addCommentActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AddCommentModule addCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddCommentComponent build() {
      // Both inputs are required; an unset Builder fails here with IllegalStateException rather
      // than deep inside provider wiring.
      if (addCommentModule == null) {
        throw new IllegalStateException("addCommentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAddCommentComponent(this);
    }

    public Builder addCommentModule(AddCommentModule addCommentModule) {
      if (addCommentModule == null) {
        throw new NullPointerException("addCommentModule");
      }
      this.addCommentModule = addCommentModule;
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException naming the argument, so a bad value never
     * reaches the Builder's state.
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
