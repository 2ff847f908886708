/*
 * Builds one set of providers that serves two targets, MyPhotoFragment and PhotoActivity. The
 * ServiceApi from the parent AppComponent feeds the MyPhotoModule model provider, the module also
 * supplies the view, and both feed a single presenter provider. That provider backs two separate
 * base injectors, one for BaseFragment and one for NewBaseActivity, and each target's injector
 * delegates to its base. A Builder must receive both the module and the AppComponent before
 * build().
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.BaseFragment;
import com.daldanex.app.base.BaseFragment_MembersInjector;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.MyPhotoModule;
import com.daldanex.app.module.MyPhotoModule_PrivodeModelFactory;
import com.daldanex.app.module.MyPhotoModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.MyPhotoPresenter;
import com.daldanex.app.presenter.MyPhotoPresenter_Factory;
import com.daldanex.app.presenter.contract.MyPhotoContract;
import com.daldanex.app.view.main.PhotoActivity;
import com.daldanex.app.view.me.fragment.MyPhotoFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyPhotoComponent implements MyPhotoComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<MyPhotoContract.MyPhotoModel> privodeModelProvider;

  private Provider<MyPhotoContract.MyPhotoView> provideViewProvider;

  private Provider<MyPhotoPresenter> myPhotoPresenterProvider;

  private MembersInjector<BaseFragment<MyPhotoPresenter>> baseFragmentMembersInjector;

  private MembersInjector<MyPhotoFragment> myPhotoFragmentMembersInjector;

  private MembersInjector<NewBaseActivity<MyPhotoPresenter>>
      newBaseActivityMembersInjector;

  private MembersInjector<PhotoActivity> photoActivityMembersInjector;

  private DaggerMyPhotoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Taken from the Builder once, while initialize runs, and kept for the life of the
          // component.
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

    // create receives getApiServiceProvider as it stands now, so this line must stay below that
    // assignment.
    this.privodeModelProvider =
        MyPhotoModule_PrivodeModelFactory.create(
            builder.myPhotoModule, getApiServiceProvider);

    this.provideViewProvider =
        MyPhotoModule_ProvideViewFactory.create(builder.myPhotoModule);

    // With noOp, the presenter gets nothing by field injection beyond the model and view it is
    // built from.
    this.myPhotoPresenterProvider =
        MyPhotoPresenter_Factory.create(
            MembersInjectors.<MyPhotoPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    // The fragment and activity injectors share this presenter provider, but with no caching
    // wrapper each injection asks it for a presenter anew.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MyPhotoPresenter>>noOp(),
            myPhotoPresenterProvider);

    // MyPhotoFragment declares no injected members of its own, so it only gets what BaseFragment
    // declares.
    this.myPhotoFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity<MyPhotoPresenter>>noOp(),
            myPhotoPresenterProvider);

    this.photoActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  /**
   * Java picks the overload at compile time from the argument's static type, so a PhotoActivity
   * goes to the overload below.
   */
  @Override
  public void inject(MyPhotoFragment fragment) {
    myPhotoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PhotoActivity activity) {
    photoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyPhotoModule myPhotoModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyPhotoComponent build() {
      // The checks run in field order, so with neither part set the message names myPhotoModule
      // first.
      if (myPhotoModule == null) {
        throw new IllegalStateException("myPhotoModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyPhotoComponent(this);
    }

    /**
     * Null is rejected at once, and a second call replaces the earlier module.
     */
    public Builder myPhotoModule(MyPhotoModule myPhotoModule) {
      if (myPhotoModule == null) {
        throw new NullPointerException("myPhotoModule");
      }
      this.myPhotoModule = myPhotoModule;
      return this;
    }

    /**
     * Same rule as the module setter: null throws NullPointerException immediately, and the last
     * value set wins.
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
