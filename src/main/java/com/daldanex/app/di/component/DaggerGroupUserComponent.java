/*
 * Injects a GroupUserPresenter into a ChatGroupInfoActivity. The presenter's model comes from
 * GroupUserModule plus the ServiceApi that AppComponent exposes, and its view comes from the same
 * module. Building requires both parts on the Builder. The constructor links the providers once,
 * and every inject call resolves the chain afresh through the NewBaseActivity injector down to the
 * ServiceApi lookup.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.GroupUserModule;
import com.daldanex.app.module.GroupUserModule_PrivodeModelFactory;
import com.daldanex.app.module.GroupUserModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.GroupUserPresenter;
import com.daldanex.app.presenter.GroupUserPresenter_Factory;
import com.daldanex.app.presenter.contract.GroupUserContract;
import com.daldanex.app.view.im.ChatGroupInfoActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerGroupUserComponent implements GroupUserComponent {
  private MembersInjector<ChatGroupInfoActivity> chatGroupInfoActivityMembersInjector;

  private Provider<ServiceApi> getApiServiceProvider;

  private Provider<GroupUserContract.IGroupUserModel> privodeModelProvider;

  private Provider<GroupUserContract.IGroupUserView> provideViewProvider;

  private Provider<GroupUserPresenter> groupUserPresenterProvider;

  private MembersInjector<NewBaseActivity<GroupUserPresenter>>
      newBaseActivityMembersInjector;

  private DaggerGroupUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Fetches the ServiceApi through the AppComponent each time get runs, holding no instance of
    // its own. A null from the AppComponent is turned into a NullPointerException at that point.
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Read from the Builder when this provider is created, so the AppComponent is fixed for
          // this component's lifetime.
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

    // Runs after the ServiceApi provider exists because the model factory receives it now.
    // Swapping these steps would hand the factory null.
    this.privodeModelProvider =
        GroupUserModule_PrivodeModelFactory.create(
            builder.groupUserModule, getApiServiceProvider);

    this.provideViewProvider =
        GroupUserModule_ProvideViewFactory.create(builder.groupUserModule);

    // Built after both model and view providers are in place. The noOp injector means no fields
    // are set on the presenter after its constructor runs.
    this.groupUserPresenterProvider =
        GroupUserPresenter_Factory.create(
            MembersInjectors.<GroupUserPresenter>noOp(),
            privodeModelProvider,
            provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), groupUserPresenterProvider);

    // ChatGroupInfoActivity relies only on the injection declared by NewBaseActivity, so this
    // injector simply delegates.
    this.chatGroupInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(ChatGroupInfoActivity chatGroupInfoActivity) {
    chatGroupInfoActivityMembersInjector.injectMembers(chatGroupInfoActivity);
  }

  public static final class Builder {
    private GroupUserModule groupUserModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are verified here, so forgetting one fails with IllegalStateException before
     * wiring starts.
     */
    public GroupUserComponent build() {
      if (groupUserModule == null) {
        throw new IllegalStateException("groupUserModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerGroupUserComponent(this);
    }

    /**
     * Null is refused right away. A repeated call keeps only the last value.
     */
    public Builder groupUserModule(GroupUserModule groupUserModule) {
      if (groupUserModule == null) {
        throw new NullPointerException("groupUserModule");
      }
      this.groupUserModule = groupUserModule;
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
