/*
 * Dagger member injector for NewBaseFragment: injectMembers lets the supertype injector fill
 * inherited fields, then sets mPresenter from its provider.
 */
package com.daldanex.app.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NewBaseFragment's mPresenter, after whatever the supertype injector fills.
 */
public final class NewBaseFragment_MembersInjector<P> implements MembersInjector<NewBaseFragment<P>> {
  private final MembersInjector<? super NewBaseFragment<P>> supertypeInjector;

  private final Provider<P> mPresenterProvider;

  public NewBaseFragment_MembersInjector(
      MembersInjector<? super NewBaseFragment<P>> supertypeInjector,
      Provider<P> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(NewBaseFragment<P> instance) {
    // A null fragment is refused here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields come first, then this class's field.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on each injection; a scoped provider may hand back the same presenter
    // every time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <P> MembersInjector<NewBaseFragment<P>> create(
      MembersInjector<? super NewBaseFragment<P>> supertypeInjector,
      Provider<P> mPresenterProvider) {
    return new NewBaseFragment_MembersInjector<P>(supertypeInjector, mPresenterProvider);
  }
}
