/*
 * Gives a GroupChatItemActivity its GroupChatPresenter. The presenter is made from the
 * GroupChatModel and GroupChatView provided by GroupChatModule, and the model draws on the
 * ServiceApi of the enclosing AppComponent. The Builder needs both the module and the AppComponent
 * before build succeeds. initialize then wires the providers from the bottom up, and inject walks
 * them top down through the NewBaseActivity injector.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.GroupChatModule;
import com.daldanex.app.module.GroupChatModule_PrivodeModelFactory;
import com.daldanex.app.module.GroupChatModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.GroupChatPresenter;
import com.daldanex.app.presenter.GroupChatPresenter_Factory;
import com.daldanex.app.presenter.contract.GroupChatContract;
import com.daldanex.app.view.im.GroupChatItemActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerGroupChatComponent implements GroupChatComponent {
  private MembersInjector<GroupChatItemActivity> groupChatItemActivityMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<GroupChatContract.GroupChatModel> privodeModelProvider;

  private Provider<GroupChatContract.GroupChatView> provideViewProvider;

  private Provider<GroupChatPresenter> groupChatPresenterProvider;

  private MembersInjector<NewBaseActivity<GroupChatPresenter>>
      newBaseActivityMembersInjector;

  private DaggerGroupChatComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Looks up the ServiceApi from the AppComponent on each get. If that returns null, the
    // NullPointerException appears when an activity is injected, not when the component is built.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Taken from the Builder once, at wiring time. Later changes to the Builder leave this
          // component untouched.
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

    // The order of these assignments is a precondition. Each factory captures the provider fields
    // as they stand at this moment, and a field still unset would be captured as null.
    this.privodeModelProvider =
        GroupChatModule_PrivodeModelFactory.create(
            builder.groupChatModule, getApiServiceProvider);

    this.provideViewProvider =
        GroupChatModule_ProvideViewFactory.create(builder.groupChatModule);

    // The noOp members injector leaves the presenter with only its constructor inputs. No scoping
    // wraps this provider, so it is not held by the component.
    this.groupChatPresenterProvider =
        GroupChatPresenter_Factory.create(
            MembersInjectors.<GroupChatPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), groupChatPresenterProvider);

    // GroupChatItemActivity adds no injected members of its own, so injection is forwarded to the
    // NewBaseActivity injector.
    this.groupChatItemActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(GroupChatItemActivity groupChatItemActivity) {
    groupChatItemActivityMembersInjector.injectMembers(groupChatItemActivity);
  }

  public static final class Builder {
    private GroupChatModule groupChatModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks both parts here so that an incomplete Builder fails with IllegalStateException
     * instead of producing a half-wired component.
     */
    public GroupChatComponent build() {
      if (groupChatModule == null) {
        throw new IllegalStateException("groupChatModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerGroupChatComponent(this);
    }

    /**
     * Throws NullPointerException for null. Calling it again overwrites the module.
     */
    public Builder groupChatModule(GroupChatModule groupChatModule) {
      if (groupChatModule == null) {
        throw new NullPointerException("groupChatModule");
      }
      this.groupChatModule = groupChatModule;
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
