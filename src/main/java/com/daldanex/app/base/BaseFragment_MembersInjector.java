/*
 * Dagger member injector for BaseFragment: injectMembers first lets the supertype injector fill
 * inherited fields, then sets mPresenter from its provider.
 */
package com.daldanex.app.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseFragment's mPresenter, after whatever the supertype injector fills.
 */
public final class BaseFragment_MembersInjector<P> implements MembersInjector<BaseFragment<P>> {
  private final MembersInjector<? super BaseFragment<P>> supertypeInjector;

  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<? super BaseFragment<P>> supertypeInjector,
      Provider<P> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // A null target fails here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so fields declared higher up are set before this class's own.
    supertypeInjector.injectMembers(instance);
    // The provider is asked anew on every injection; whether that yields a fresh presenter depends
    // on its scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <P> MembersInjector<BaseFragment<P>> create(
      MembersInjector<? super BaseFragment<P>> supertypeInjector,
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(supertypeInjector, mPresenterProvider);
  }
}
