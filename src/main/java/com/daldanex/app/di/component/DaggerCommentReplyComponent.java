/*
 * Wires a CommentReplyPresenter into DetailCommentReplyActivity. The Builder must receive a
 * CommentReplyModule and an AppComponent before build(), which then constructs the component and
 * runs initialize once. initialize chains the providers in order: the AppComponent's API service,
 * then the module's model, the module's view, the presenter built from both, and finally the
 * base-activity injector. inject hands the activity to that injector, which fills the members
 * declared in NewBaseActivity.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.CommentReplyModule;
import com.daldanex.app.module.CommentReplyModule_PrivodeModelFactory;
import com.daldanex.app.module.CommentReplyModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.CommentReplyPresenter;
import com.daldanex.app.presenter.CommentReplyPresenter_Factory;
import com.daldanex.app.presenter.contract.CommentReplyContract;
import com.daldanex.app.view.club.DetailCommentReplyActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerCommentReplyComponent implements CommentReplyComponent {
  private Provider<CommentReplyContract.ICommentReplyModel> privodeModelProvider;

  private Provider<CommentReplyContract.ICommentReplyView> provideViewProvider;

  private Provider<CommentReplyPresenter> commentReplyPresenterProvider;

  private Provider<ServiceApi> getApiServiceProvider;

  /**
   * This injector sets NewBaseActivity's members from commentReplyPresenterProvider, and the
   * activity injector below simply reuses it.
   */
  private MembersInjector<NewBaseActivity<CommentReplyPresenter>> newBaseActivityMembersInjector;

  private MembersInjector<DetailCommentReplyActivity> detailCommentReplyActivityMembersInjector;


  /**
   * The constructor is reached only through build(), after both dependencies have been checked for
   * null.
   */
  private DaggerCommentReplyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is captured from the builder when this provider object is created, and
    // getApiService() is called again on every get().
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi provided = appComponent.getApiService();
            // A null ServiceApi is turned into an immediate exception rather than a model built on
            // null.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The order matters here: getApiServiceProvider is read at this point, so assigning it later
    // would pass null into the model factory.
    this.privodeModelProvider =
        CommentReplyModule_PrivodeModelFactory.create(builder.commentReplyModule, getApiServiceProvider);

    this.provideViewProvider = CommentReplyModule_ProvideViewFactory.create(builder.commentReplyModule);

    // The presenter receives the model and view through its factory, and the noOp injector adds no
    // field injection on top.
    this.commentReplyPresenterProvider =
        CommentReplyPresenter_Factory.create(
            MembersInjectors.<CommentReplyPresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity>noOp(), commentReplyPresenterProvider);

    // delegatingTo retypes the base injector, so only the members covered by NewBaseActivity's
    // injector get filled.
    this.detailCommentReplyActivityMembersInjector =
        MembersInjectors.delegatingTo(newBaseActivityMembersInjector);

  }

  @Override
  public void inject(DetailCommentReplyActivity detailCommentReplyActivity) {
    detailCommentReplyActivityMembersInjector.injectMembers(detailCommentReplyActivity);
  }


  public static final class Builder {
    private CommentReplyModule commentReplyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing dependency raises IllegalStateException. Every build() call creates an
     * independent component.
     */
    public CommentReplyComponent build() {
      if (commentReplyModule == null) {
        throw new IllegalStateException("commentReplyModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCommentReplyComponent(this);
    }

    /**
     * A null argument is rejected immediately, and a repeated call replaces the earlier module.
     */
    public Builder commentReplyModule(CommentReplyModule commentReplyModule) {
      if (commentReplyModule == null) {
        throw new NullPointerException("commentReplyModule");
      }
      this.commentReplyModule = commentReplyModule;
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
