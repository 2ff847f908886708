/*
 * Connects a ChatRoomDetailsActivity to a ChatRoomDetialsPresenter. The presenter's model and view
 * come from a ChatRoomDetialModule, and its ServiceApi comes from a parent AppComponent. The
 * Builder collects both, and build() requires each before the private constructor runs initialize
 * exactly once. initialize assigns the providers in dependency order: API service, then model and
 * view, then presenter, then the base-activity injector, which the activity injector reuses.
 * inject only runs that finished chain on the activity passed in.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.ChatRoomDetialModule;
import com.daldanex.app.module.ChatRoomDetialModule_PrivodeModelFactory;
import com.daldanex.app.module.ChatRoomDetialModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.ChatRoomDetialsPresenter;
import com.daldanex.app.presenter.ChatRoomDetialsPresenter_Factory;
import com.daldanex.app.presenter.contract.ChatRoomDetailsContract;
import com.daldanex.app.view.im.ChatRoomDetailsActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChatRoomDetialsComponent implements ChatRoomDetialsComponent {
  private Provider<ServiceApi> getApiServiceProvider;

  /**
   * Typed as ChatRoomDetailsContract.ChatRoomDetailsModel and produced by the module from the API
   * provider.
   */
  private Provider<ChatRoomDetailsContract.ChatRoomDetailsModel> privodeModelProvider;

  /**
   * Supplied by the module alone. The parent component plays no part in the view.
   */
  private Provider<ChatRoomDetailsContract.ChatRoomDetailsView> provideViewProvider;

  private Provider<ChatRoomDetialsPresenter> chatRoomDetialsPresenterProvider;

  /**
   * Fills the presenter field declared on NewBaseActivity, with its type argument fixed to
   * ChatRoomDetialsPresenter.
   */
  private MembersInjector<NewBaseActivity<ChatRoomDetialsPresenter>>
      newBaseActivityMembersInjector;

  private MembersInjector<ChatRoomDetailsActivity> chatRoomDetailsActivityMembersInjector;

  private DaggerChatRoomDetialsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses only fields set above it. Moving one earlier would pass a still-null
   * provider to create.
   */
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Read from the builder when this factory object is made. Builder changes after build()
          // do not affect it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            // Requested from the parent on each get(). A null result throws NullPointerException
            // instead of reaching the model.
            ServiceApi apiService = appComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The module and API provider are handed over together, so the ServiceApi is fetched only when
    // the model is built.
    this.privodeModelProvider =
        ChatRoomDetialModule_PrivodeModelFactory.create(
            builder.chatRoomDetialModule, getApiServiceProvider);

    this.provideViewProvider =
        ChatRoomDetialModule_ProvideViewFactory.create(builder.chatRoomDetialModule);

    // The presenter receives no member injection; its dependencies are only the model and view
    // providers above.
    this.chatRoomDetialsPresenterProvider =
        ChatRoomDetialsPresenter_Factory.create(
            MembersInjectors.<ChatRoomDetialsPresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(MembersInjectors.noOp(), chatRoomDetialsPresenterProvider);

    // ChatRoomDetailsActivity needs nothing beyond the base activity's members, so its injector
    // just forwards to the base one.
    this.chatRoomDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
  }

  @Override
  public void inject(ChatRoomDetailsActivity chatRoomDetailsActivity) {
    chatRoomDetailsActivityMembersInjector.injectMembers(chatRoomDetailsActivity);
  }

  public static final class Builder {
    private ChatRoomDetialModule chatRoomDetialModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one is reported here as IllegalStateException, never by
     * the setters.
     */
    public ChatRoomDetialsComponent build() {
      if (chatRoomDetialModule == null) {
        throw new IllegalStateException(
            "chatRoomDetialModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerChatRoomDetialsComponent(this);
    }

    /**
     * Null is refused at once with NullPointerException, and the previously stored module stays in
     * place.
     */
    public Builder chatRoomDetialModule(ChatRoomDetialModule chatRoomDetialModule) {
      if (chatRoomDetialModule == null) {
        throw new NullPointerException("chatRoomDetialModule");
      }
      this.chatRoomDetialModule = chatRoomDetialModule;
      return this;
    }

    /**
     * The same null check as the module setter. The stored AppComponent is later captured by the
     * API service factory.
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
