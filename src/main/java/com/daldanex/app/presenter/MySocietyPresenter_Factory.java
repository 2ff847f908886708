/*
 * Produces MySocietyPresenter objects for Dagger. Each get() obtains a model and a view from the
 * providers and builds the presenter. It then hands the presenter to the members injector.
 * create() is the static constructor shortcut taking the same three dependencies. Because nothing
 * is cached, repeated get() calls give distinct presenters.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.MySocietyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyPresenter_Factory implements Factory<MySocietyPresenter> {
  private final MembersInjector<MySocietyPresenter> membersInjector;

  /**
   * Read anew on every get(); the scope of the model's binding decides whether instances are
   * shared.
   */
  private final Provider<MySocietyContract.SocietyModel> societyModelProvider;

  private final Provider<MySocietyContract.MySocietyView> societyViewProvider;

  public MySocietyPresenter_Factory(
      MembersInjector<MySocietyPresenter> membersInjector,
      Provider<MySocietyContract.SocietyModel> societyModelProvider,
      Provider<MySocietyContract.MySocietyView> societyViewProvider) {
    this.membersInjector = membersInjector;
    this.societyModelProvider = societyModelProvider;
    this.societyViewProvider = societyViewProvider;
  }

  @Override
  public MySocietyPresenter get() {
    MySocietyPresenter instance =
        new MySocietyPresenter(societyModelProvider.get(), societyViewProvider.get());
    // Members can be injected only into an object that already exists, so this step follows
    // construction and fills any @Inject fields or methods.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MySocietyPresenter> create(
      MembersInjector<MySocietyPresenter> membersInjector,
      Provider<MySocietyContract.SocietyModel> societyModelProvider,
      Provider<MySocietyContract.MySocietyView> societyViewProvider) {
    return new MySocietyPresenter_Factory(membersInjector, societyModelProvider, societyViewProvider);
  }
}
