/*
 * Wires a TopicDetailsActivity to a presenter through a chain of providers: the AppComponent's
 * ServiceApi feeds the model provider from TopicDetailsModule, the model and view providers feed
 * the presenter provider, and that feeds the injector behind inject. The chain is built once in
 * initialize from a Builder that must hold both the module and the AppComponent. No provider is
 * wrapped in a caching provider, so this component keeps no instance of its own and every inject
 * call runs through the factories again.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.TopicDetailsModule;
import com.daldanex.app.module.TopicDetailsModule_ProvideModelFactory;
import com.daldanex.app.module.TopicDetailsModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.TopicDetailsPresenter;
import com.daldanex.app.presenter.TopicDetailsPresenter_Factory;
import com.daldanex.app.presenter.contract.TopicDetailsContract;
import com.daldanex.app.view.user.TopicDetailsActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTopicDetailsComponent implements TopicDetailsComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<TopicDetailsContract.ITopicDetailsModel> provideModelProvider;

  private Provider<TopicDetailsContract.ITopicDetailsView> provideViewProvider;

  private Provider<TopicDetailsPresenter> topicDetailsPresenterProvider;

  private MembersInjector<NewBaseActivity<TopicDetailsPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<TopicDetailsActivity> topicDetailsActivityMembersInjector;

  private DaggerTopicDetailsComponent(Builder builder) {
    // initialize is only called from here, so the provider fields are set once and the same chain
    // serves every later inject call.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The AppComponent is copied from the builder when this factory is made, but getApiService is
    // called on every get() with no caching. A null result throws at injection time, not when
    // build() runs.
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

    // This must come after getApiServiceProvider is assigned, because create receives the field's
    // current value; swapping the two steps would pass null.
    this.provideModelProvider =
        TopicDetailsModule_ProvideModelFactory.create(
            builder.topicDetailsModule, getApiServiceProvider);

    this.provideViewProvider =
        TopicDetailsModule_ProvideViewFactory.create(builder.topicDetailsModule);

    // The presenter gets a no-op members injector, so nothing is field-injected into it; its model
    // and view come from the two module providers above.
    this.topicDetailsPresenterProvider =
        TopicDetailsPresenter_Factory.create(
            MembersInjectors.<TopicDetailsPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<TopicDetailsPresenter>>noOp(),
            topicDetailsPresenterProvider);

    // The activity's injector only forwards to the NewBaseActivity one, so nothing beyond what
    // NewBaseActivity_MembersInjector sets is injected.
    this.topicDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(TopicDetailsActivity activity) {
    topicDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs. Each setter rejects null at once, and calling a setter twice
   * keeps only the later value.
   */
  public static final class Builder {
    private TopicDetailsModule topicDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither input is set the error names topicDetailsModule.
     * The builder is not cleared, so a second build() gives a separate component with its own
     * chain.
     */
    public TopicDetailsComponent build() {
      if (topicDetailsModule == null) {
        throw new IllegalStateException("topicDetailsModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerTopicDetailsComponent(this);
    }

    public Builder topicDetailsModule(TopicDetailsModule topicDetailsModule) {
      if (topicDetailsModule == null) {
        throw new NullPointerException("topicDetailsModule");
      }
      this.topicDetailsModule = topicDetailsModule;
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
