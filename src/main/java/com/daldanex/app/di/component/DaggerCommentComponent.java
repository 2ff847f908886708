/*
 * Builds the object graph that gives CommentActivity, VideoActivity, NewVideoActivity,
 * PictureActivity and VideoCommentActivity their CommentPresenter. A Builder collects a
 * CommentModule and an AppComponent, and build() checks that both are present. The constructor
 * then runs initialize once, wiring the providers in dependency order. The API service from the
 * AppComponent feeds the module's model provider, and that provider together with the module's
 * view provider feeds the presenter provider, which in turn feeds one base-activity injector.
 * Every inject overload forwards to that same base injector, so all five screens are filled the
 * same way.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.base.NewBaseActivity_MembersInjector;
import com.daldanex.app.module.CommentModule;
import com.daldanex.app.module.CommentModule_PrivodeModelFactory;
import com.daldanex.app.module.CommentModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.CommentPresenter;
import com.daldanex.app.presenter.CommentPresenter_Factory;
import com.daldanex.app.presenter.contract.CommentContract;
import com.daldanex.app.view.NewVideoActivity;
import com.daldanex.app.view.club.CommentActivity;
import com.daldanex.app.view.club.PictureActivity;
import com.daldanex.app.view.club.VideoActivity;
import com.daldanex.app.view.club.VideoCommentActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerCommentComponent implements CommentComponent {
  private Provider<CommentContract.ICommentModel> privodeModelProvider;

  private Provider<CommentContract.ICommentView> provideViewProvider;

  private Provider<CommentPresenter> commentPresenterProvider;

  private Provider<ServiceApi> getApiServiceProvider;

  /**
   * This is shared by all five activity injectors below, and it sets only the members that
   * NewBaseActivity's injector handles, taking the presenter from commentPresenterProvider.
   */
  private MembersInjector<NewBaseActivity<CommentPresenter>> newBaseActivityMembersInjector;

  /**
   * Each of the five activity fields holds the base injector retyped for its activity, not a
   * separate injector.
   */
  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  private MembersInjector<VideoActivity> videoActivityMembersInjector;

  private MembersInjector<NewVideoActivity> newVideoActivityMembersInjector;

  private MembersInjector<PictureActivity> pictureActivityMembersInjector;

  private MembersInjector<VideoCommentActivity> videoCommentActivityMembersInjector;


  /**
   * The constructor is private, so a component can only come from Builder.build(), which has
   * already rejected a missing module or AppComponent.
   */
  private DaggerCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warnings come from the raw NewBaseActivity type passed to noOp and from
   * delegatingTo retyping the base injector for each activity.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This wraps AppComponent.getApiService() so it can feed the module factory. The AppComponent
    // is read from the builder once, when this object is created, so later changes to the same
    // Builder do not reach this component. The service itself is fetched again on each get().
    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi provided = appComponent.getApiService();
            // A null service fails here at once instead of being handed on to the model.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // This must come after getApiServiceProvider is assigned, because the field's current value is
    // passed and would otherwise be null.
    this.privodeModelProvider =
        CommentModule_PrivodeModelFactory.create(builder.commentModule, getApiServiceProvider);

    this.provideViewProvider = CommentModule_ProvideViewFactory.create(builder.commentModule);

    // Because of the noOp injector, the presenter gets only its constructor inputs, the model and
    // the view, and no field injection.
    this.commentPresenterProvider =
        CommentPresenter_Factory.create(
            MembersInjectors.<CommentPresenter>noOp(), privodeModelProvider, provideViewProvider);

    this.newBaseActivityMembersInjector =
        NewBaseActivity_MembersInjector.create(
            MembersInjectors.<NewBaseActivity>noOp(), commentPresenterProvider);

    // delegatingTo reuses the base injector as it is, so an injected field declared only in the
    // activity subclass is not set by this path.
    this.commentActivityMembersInjector =
            MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    this.videoActivityMembersInjector =
            MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    this.newVideoActivityMembersInjector =
            MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    this.pictureActivityMembersInjector =
            MembersInjectors.delegatingTo(newBaseActivityMembersInjector);
    this.videoCommentActivityMembersInjector
            = MembersInjectors.delegatingTo(newBaseActivityMembersInjector);

  }

  /**
   * Each overload only forwards the call. The parameter type picks the field, but every field
   * leads to the same base injector.
   */
  @Override
  public void inject(CommentActivity commentActivity) {
    commentActivityMembersInjector.injectMembers(commentActivity);
  }

  @Override
  public void inject(VideoActivity videoActivity) {
    videoActivityMembersInjector.injectMembers(videoActivity);
  }

  @Override
  public void inject(NewVideoActivity newVideoActivity) {
    newVideoActivityMembersInjector.injectMembers(newVideoActivity);
  }

  @Override
  public void inject(PictureActivity pictureActivity) {
    pictureActivityMembersInjector.injectMembers(pictureActivity);
  }

  @Override
  public void inject(VideoCommentActivity videoCommentActivity) {
    videoCommentActivityMembersInjector.injectMembers(videoCommentActivity);
  }

  public static final class Builder {
    private CommentModule commentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The setters reject null with NullPointerException, while build() reports a dependency that
     * was never set with IllegalStateException. Calling build() again yields a separate component
     * with its own providers.
     */
    public CommentComponent build() {
      if (commentModule == null) {
        throw new IllegalStateException("commentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCommentComponent(this);
    }

    /**
     * Setting the module twice keeps the last value, and returning this allows chained calls.
     */
    public Builder commentModule(CommentModule commentModule) {
      if (commentModule == null) {
        throw new NullPointerException("commentModule");
      }
      this.commentModule = commentModule;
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
