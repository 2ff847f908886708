/*
 * Fills SystemMessageListFragment's injected field. injectMembers first runs the BaseFragment
 * injector for inherited fields, then sets mModel from its provider. create wraps the constructor.
 */
package com.daldanex.app.view.im.message;

import com.daldanex.app.arch.BaseFragment;
import com.daldanex.app.presenter.contract.IMessageListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessageListFragment_MembersInjector
        implements MembersInjector<SystemMessageListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<IMessageListModel> mModelProvider;

  public SystemMessageListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<IMessageListModel> mModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public void injectMembers(SystemMessageListFragment instance) {
    // A null instance fails with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called once per injection. Whether instances are shared depends on the provider.
    instance.mModel = mModelProvider.get();
  }

  public static MembersInjector<SystemMessageListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<IMessageListModel> mModelProvider) {
    return new SystemMessageListFragment_MembersInjector(supertypeInjector, mModelProvider);
  }
}
