/*
 * Fills the injected members of a ReactMessageListFragment. The BaseFragment part goes through the
 * supertype injector first, then mModel is taken from its provider.
 */
package com.daldanex.app.view.im.message;

import com.daldanex.app.arch.BaseFragment;
import com.daldanex.app.presenter.contract.IMessageListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactMessageListFragment_MembersInjector implements MembersInjector<ReactMessageListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<IMessageListModel> mModelProvider;

  public ReactMessageListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<IMessageListModel> mModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public void injectMembers(ReactMessageListFragment instance) {
    // A null target is rejected before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection, so each fragment gets whatever instance it
    // returns.
    instance.mModel = mModelProvider.get();
  }

  /**
   * Static factory that takes the same two arguments as the constructor.
   */
  public static MembersInjector<ReactMessageListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<IMessageListModel> mModelProvider) {
    return new ReactMessageListFragment_MembersInjector(supertypeInjector, mModelProvider);
  }
}
