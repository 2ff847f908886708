/*
 * Injects a News presenter into a NewsFragment. The Builder collects a NewsModule and an
 * AppComponent, and build() checks that both are set before the constructor runs initialize.
 * initialize chains an API service provider from the AppComponent into the module's model factory,
 * then combines that model with the module's view provider in the presenter factory. The
 * NewBaseFragment injector uses the presenter provider, and inject(NewsFragment) delegates to it.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.NewsModule;
import com.daldanex.app.module.NewsModule_PrivodeModelFactory;
import com.daldanex.app.module.NewsModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.NewsPresenter;
import com.daldanex.app.presenter.NewsPresenter_Factory;
import com.daldanex.app.presenter.contract.NewsContract;
import com.daldanex.app.view.club.fragment.NewsFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerNewsComponent implements NewsComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<NewsContract.INewsModel> privodeModelProvider;

  private Provider<NewsContract.INewsView> provideViewProvider;

  private Provider<NewsPresenter> newsPresenterProvider;

  private MembersInjector<NewBaseFragment<NewsPresenter>> newBaseFragmentMembersInjector;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  private DaggerNewsComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Fetches ServiceApi from the AppComponent on each get(). If the AppComponent returns null, it
    // throws NullPointerException instead of passing null on to the News model.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.privodeModelProvider =
        NewsModule_PrivodeModelFactory.create(builder.newsModule, getApiServiceProvider);

    this.provideViewProvider = NewsModule_ProvideViewFactory.create(builder.newsModule);

    // The presenter is built only from its constructor arguments, since its own members injector
    // is noOp. Both provider fields must already be assigned when this line runs.
    this.newsPresenterProvider =
        NewsPresenter_Factory.create(
            MembersInjectors.<NewsPresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseFragmentMembersInjector =
        NewBaseFragment_MembersInjector.create(
            MembersInjectors.<NewBaseFragment<NewsPresenter>>noOp(), newsPresenterProvider);

    // NewsFragment adds no injected members of its own, so injection is handed entirely to the
    // base-fragment injector.
    this.newsFragmentMembersInjector =
        MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    newsFragmentMembersInjector.injectMembers(newsFragment);
  }

  public static final class Builder {
    private NewsModule newsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing dependency raises IllegalStateException naming it. Both must be supplied
     * through the setters, which reject null.
     */
    public NewsComponent build() {
      if (newsModule == null) {
        throw new IllegalStateException("newsModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerNewsComponent(this);
    }

    public Builder newsModule(NewsModule newsModule) {
      if (newsModule == null) {
        throw new NullPointerException("newsModule");
      }
      this.newsModule = newsModule;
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
