/*
 * Dagger member injector for NewBaseActivity: injectMembers lets the supertype injector fill
 * inherited fields first, then sets mPresenter from its provider.
 */
package com.daldanex.app.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NewBaseActivity's mPresenter, after whatever the supertype injector fills.
 */
public final class NewBaseActivity_MembersInjector<P> implements MembersInjector<NewBaseActivity<P>> {
  private final MembersInjector<? super NewBaseActivity<P>> supertypeInjector;

  private final Provider<P> mPresenterProvider;

  public NewBaseActivity_MembersInjector(
      MembersInjector<? super NewBaseActivity<P>> supertypeInjector,
      Provider<P> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(NewBaseActivity<P> instance) {
    // A null activity is refused here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own field.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so a scoped provider may return the same presenter
    // as before.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <P> MembersInjector<NewBaseActivity<P>> create(
      MembersInjector<? super NewBaseActivity<P>> supertypeInjector,
      Provider<P> mPresenterProvider) {
    return new NewBaseActivity_MembersInjector<P>(supertypeInjector, mPresenterProvider);
  }
}
