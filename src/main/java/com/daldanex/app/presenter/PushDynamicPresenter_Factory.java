/*
 * Builds a PushDynamicPresenter whenever Dagger asks for one. get() pulls the model and the view
 * from their providers in constructor order and constructs the presenter. The members injector
 * then completes the new object before it is returned. The presenter's public image fields are not
 * set here; they stay at Java defaults until uploadMultiImage runs. Each get() returns a new
 * instance.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.PushDynamicContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushDynamicPresenter_Factory implements Factory<PushDynamicPresenter> {
  /**
   * Injects the presenter's fields and methods once the object exists.
   */
  private final MembersInjector<PushDynamicPresenter> membersInjector;

  private final Provider<PushDynamicContract.IPushDynamicModel> iPushDynamicModelProvider;

  private final Provider<PushDynamicContract.IPushDynamicView> iPushDynamicViewProvider;

  public PushDynamicPresenter_Factory(
      MembersInjector<PushDynamicPresenter> membersInjector,
      Provider<PushDynamicContract.IPushDynamicModel> iPushDynamicModelProvider,
      Provider<PushDynamicContract.IPushDynamicView> iPushDynamicViewProvider) {
    this.membersInjector = membersInjector;
    this.iPushDynamicModelProvider = iPushDynamicModelProvider;
    this.iPushDynamicViewProvider = iPushDynamicViewProvider;
  }

  @Override
  public PushDynamicPresenter get() {
    PushDynamicPresenter instance =
        new PushDynamicPresenter(iPushDynamicModelProvider.get(), iPushDynamicViewProvider.get());
    // Runs after construction, so the constructor cannot use anything this injector supplies.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PushDynamicPresenter> create(
      MembersInjector<PushDynamicPresenter> membersInjector,
      Provider<PushDynamicContract.IPushDynamicModel> iPushDynamicModelProvider,
      Provider<PushDynamicContract.IPushDynamicView> iPushDynamicViewProvider) {
    // Equivalent to calling the constructor directly with the same three arguments.
    return new PushDynamicPresenter_Factory(
        membersInjector, iPushDynamicModelProvider, iPushDynamicViewProvider);
  }
}
