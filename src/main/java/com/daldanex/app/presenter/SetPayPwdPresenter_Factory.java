package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.SetPayPwdContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SetPayPwdPresenter for Dagger. get() takes a model and a view from the providers,
 * constructs the presenter with them, and then applies member injection to the new instance.
 * Providers are kept for the factory's lifetime and queried again on every get(), so their scoping
 * decides whether dependencies are shared.
 */
public final class SetPayPwdPresenter_Factory implements Factory<SetPayPwdPresenter> {
  private final MembersInjector<SetPayPwdPresenter> membersInjector;

  private final Provider<SetPayPwdContract.ISetPayPwdModel> iSetPayPwdModelProvider;

  private final Provider<SetPayPwdContract.ISetPayPwdView> iSetPayPwdViewProvider;

  public SetPayPwdPresenter_Factory(
      MembersInjector<SetPayPwdPresenter> membersInjector,
      Provider<SetPayPwdContract.ISetPayPwdModel> iSetPayPwdModelProvider,
      Provider<SetPayPwdContract.ISetPayPwdView> iSetPayPwdViewProvider) {
    this.membersInjector = membersInjector;
    this.iSetPayPwdModelProvider = iSetPayPwdModelProvider;
    this.iSetPayPwdViewProvider = iSetPayPwdViewProvider;
  }

  @Override
  public SetPayPwdPresenter get() {
    SetPayPwdPresenter instance =
        new SetPayPwdPresenter(iSetPayPwdModelProvider.get(), iSetPayPwdViewProvider.get());
    // Member injection runs only after the constructor has stored the model and view, so injected
    // members see them in place.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetPayPwdPresenter> create(
      MembersInjector<SetPayPwdPresenter> membersInjector,
      Provider<SetPayPwdContract.ISetPayPwdModel> iSetPayPwdModelProvider,
      Provider<SetPayPwdContract.ISetPayPwdView> iSetPayPwdViewProvider) {
    // Static entry point that stores the three dependencies in a new factory; none are resolved
    // until get().
    return new SetPayPwdPresenter_Factory(
        membersInjector, iSetPayPwdModelProvider, iSetPayPwdViewProvider);
  }
}
