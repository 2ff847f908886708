/*
 * Sets the injected members of a GiftMessageListFragment. Fields declared by BaseFragment are
 * filled first through the supertype injector, then mModel is filled from its provider. create is
 * a static shortcut to the constructor.
 */
package com.daldanex.app.view.im.message;

import com.daldanex.app.arch.BaseFragment;
import com.daldanex.app.presenter.contract.IMessageListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftMessageListFragment_MembersInjector implements MembersInjector<GiftMessageListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<IMessageListModel> mModelProvider;

  public GiftMessageListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<IMessageListModel> mModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public void injectMembers(GiftMessageListFragment instance) {
    // A null target is rejected with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass field, so BaseFragment's dependencies
    // are in place first.
    supertypeInjector.injectMembers(instance);
    // get() is called once per injection; whether the same model instance is shared depends on how
    // its provider is bound.
    instance.mModel = mModelProvider.get();
  }

  public static MembersInjector<GiftMessageListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<IMessageListModel> mModelProvider) {
    return new GiftMessageListFragment_MembersInjector(supertypeInjector, mModelProvider);
  }
}
