/*
 * Returns the ITopicDetailsView held by a TopicDetailsModule, calling provideView afresh on every
 * get and checking the result for null.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.TopicDetailsContract;

import dagger.internal.Factory;

public final class TopicDetailsModule_ProvideViewFactory implements Factory<TopicDetailsContract.ITopicDetailsView> {
  private final TopicDetailsModule module;

  public TopicDetailsModule_ProvideViewFactory(TopicDetailsModule module) {
    this.module = module;
  }

  @Override
  public TopicDetailsContract.ITopicDetailsView get() {
    TopicDetailsContract.ITopicDetailsView provided = module.provideView();
    // Reached when the TopicDetailsModule was constructed with a null view, as its provideView
    // returns that field as is.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TopicDetailsContract.ITopicDetailsView> create(TopicDetailsModule module) {
    return new TopicDetailsModule_ProvideViewFactory(module);
  }
}
