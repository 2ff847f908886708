/*
 * Creates ChooseTagPresenter objects for Dagger. get() builds a new presenter from the model and
 * view providers and then applies members injection to it before returning it.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ChooseTagContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseTagPresenter_Factory implements Factory<ChooseTagPresenter> {
  /**
   * Applies Dagger's remaining injection to each presenter after it has been constructed.
   */
  private final MembersInjector<ChooseTagPresenter> membersInjector;

  private final Provider<ChooseTagContract.IChooseTagModel> iChooseTagModelProvider;

  private final Provider<ChooseTagContract.IChooseTagView> iChooseTagViewProvider;

  public ChooseTagPresenter_Factory(
      MembersInjector<ChooseTagPresenter> membersInjector,
      Provider<ChooseTagContract.IChooseTagModel> iChooseTagModelProvider,
      Provider<ChooseTagContract.IChooseTagView> iChooseTagViewProvider) {
    this.membersInjector = membersInjector;
    this.iChooseTagModelProvider = iChooseTagModelProvider;
    this.iChooseTagViewProvider = iChooseTagViewProvider;
  }

  /**
   * Both providers are read on every call, so each returned presenter is new. injectMembers has to
   * follow the constructor because it works on an existing instance.
   */
  @Override
  public ChooseTagPresenter get() {
    ChooseTagPresenter instance =
        new ChooseTagPresenter(iChooseTagModelProvider.get(), iChooseTagViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that only wraps its arguments in a factory. No provider is read until get() is
   * called.
   */
  public static Factory<ChooseTagPresenter> create(
      MembersInjector<ChooseTagPresenter> membersInjector,
      Provider<ChooseTagContract.IChooseTagModel> iChooseTagModelProvider,
      Provider<ChooseTagContract.IChooseTagView> iChooseTagViewProvider) {
    return new ChooseTagPresenter_Factory(
        membersInjector, iChooseTagModelProvider, iChooseTagViewProvider);
  }
}
