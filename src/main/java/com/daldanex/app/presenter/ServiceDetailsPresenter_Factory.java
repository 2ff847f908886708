/*
 * Builds a ServiceDetailsPresenter on demand for Dagger. get() pulls a model and a view from the
 * two providers, constructs the presenter through its injectable constructor, then lets the
 * members injector fill any injected members before returning it. The providers are kept for the
 * factory's lifetime and asked again on each get(), so whether repeated calls share dependencies
 * depends on how those providers are scoped.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ServiceDetailsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDetailsPresenter_Factory implements Factory<ServiceDetailsPresenter> {
  private final MembersInjector<ServiceDetailsPresenter> membersInjector;

  private final Provider<ServiceDetailsContract.IServiceDetailsModel> iServiceDetailsModelProvider;

  private final Provider<ServiceDetailsContract.IServiceDetailsView> iServiceDetailsViewProvider;

  public ServiceDetailsPresenter_Factory(
      MembersInjector<ServiceDetailsPresenter> membersInjector,
      Provider<ServiceDetailsContract.IServiceDetailsModel> iServiceDetailsModelProvider,
      Provider<ServiceDetailsContract.IServiceDetailsView> iServiceDetailsViewProvider) {
    this.membersInjector = membersInjector;
    this.iServiceDetailsModelProvider = iServiceDetailsModelProvider;
    this.iServiceDetailsViewProvider = iServiceDetailsViewProvider;
  }

  @Override
  public ServiceDetailsPresenter get() {
    ServiceDetailsPresenter instance =
        new ServiceDetailsPresenter(
            iServiceDetailsModelProvider.get(), iServiceDetailsViewProvider.get());
    // Member injection runs after construction, so injected fields and methods see a presenter
    // whose model and view are already set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceDetailsPresenter> create(
      MembersInjector<ServiceDetailsPresenter> membersInjector,
      Provider<ServiceDetailsContract.IServiceDetailsModel> iServiceDetailsModelProvider,
      Provider<ServiceDetailsContract.IServiceDetailsView> iServiceDetailsViewProvider) {
    // Static entry point that wires the three dependencies into a new factory; nothing is resolved
    // until get() is called.
    return new ServiceDetailsPresenter_Factory(
        membersInjector, iServiceDetailsModelProvider, iServiceDetailsViewProvider);
  }
}
