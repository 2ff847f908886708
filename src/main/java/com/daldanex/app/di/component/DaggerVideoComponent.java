/*
 * Gives a VideoPageActivity its presenter through a provider chain. A ServiceApi from the
 * AppComponent goes to VideoModule's model factory, and the module's view provider plus the model
 * provider go to the presenter factory. That factory backs the NewBaseActivity injector, which the
 * activity's injector forwards to. The Builder requires the module and the AppComponent, and
 * nothing in the chain is cached.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.VideoModule;
import com.daldanex.app.module.VideoModule_PrivodeModelFactory;
import com.daldanex.app.module.VideoModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.VideoPresenter;
import com.daldanex.app.presenter.VideoPresenter_Factory;
import com.daldanex.app.presenter.contract.VideoContract;
import com.daldanex.app.view.club.VideoPageActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerVideoComponent implements VideoComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<VideoContract.IVideoModel> privodeModelProvider;

  private Provider<VideoContract.IVideoView> provideViewProvider;

  private Provider<VideoPresenter> videoPresenterProvider;

  private MembersInjector<NewBaseActivity<VideoPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<VideoPageActivity> videoPageActivityMembersInjector;

  private DaggerVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Gets the ServiceApi from the AppComponent on each call with no caching. A null value throws
    // NullPointerException while injecting, not during build().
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

    // getApiServiceProvider must already be assigned, since its current value is what create
    // captures.
    this.privodeModelProvider =
        VideoModule_PrivodeModelFactory.create(builder.videoModule, getApiServiceProvider);

    this.provideViewProvider = VideoModule_ProvideViewFactory.create(builder.videoModule);

    // The no-op injector means nothing is field-injected into the presenter.
    this.videoPresenterProvider =
        VideoPresenter_Factory.create(
            MembersInjectors.<VideoPresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<VideoPresenter>>noOp(), videoPresenterProvider);

    // The activity's injector only delegates to the NewBaseActivity injector.
    this.videoPageActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(VideoPageActivity activity) {
    videoPageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null immediately, and build() rejects any input left unset.
   */
  public static final class Builder {
    private VideoModule videoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs first, and every build() returns a component with its own providers.
     */
    public VideoComponent build() {
      if (videoModule == null) {
        throw new IllegalStateException("videoModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerVideoComponent(this);
    }

    public Builder videoModule(VideoModule videoModule) {
      if (videoModule == null) {
        throw new NullPointerException("videoModule");
      }
      this.videoModule = videoModule;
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
