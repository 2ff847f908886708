/*
 * Builds a ServiceListPresenter for Dagger. get() asks the two providers for a model and a view,
 * passes them to the presenter's injectable constructor, and then runs the members injector on the
 * new instance before returning it. Each get() call repeats these steps, so sharing of
 * dependencies between presenters depends on how the providers are scoped.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ServiceListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceListPresenter_Factory implements Factory<ServiceListPresenter> {
  private final MembersInjector<ServiceListPresenter> membersInjector;

  private final Provider<ServiceListContract.IServiceListModel> iServiceListModelProvider;

  private final Provider<ServiceListContract.IServiceListView> iServiceListViewProvider;

  public ServiceListPresenter_Factory(
      MembersInjector<ServiceListPresenter> membersInjector,
      Provider<ServiceListContract.IServiceListModel> iServiceListModelProvider,
      Provider<ServiceListContract.IServiceListView> iServiceListViewProvider) {
    this.membersInjector = membersInjector;
    this.iServiceListModelProvider = iServiceListModelProvider;
    this.iServiceListViewProvider = iServiceListViewProvider;
  }

  @Override
  public ServiceListPresenter get() {
    ServiceListPresenter instance =
        new ServiceListPresenter(
            iServiceListModelProvider.get(), iServiceListViewProvider.get());
    // Member injection comes after the constructor, so any injected members see the model and view
    // already in place.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceListPresenter> create(
      MembersInjector<ServiceListPresenter> membersInjector,
      Provider<ServiceListContract.IServiceListModel> iServiceListModelProvider,
      Provider<ServiceListContract.IServiceListView> iServiceListViewProvider) {
    // Static entry point that stores the three dependencies in a new factory; none of them is
    // called until get().
    return new ServiceListPresenter_Factory(
        membersInjector, iServiceListModelProvider, iServiceListViewProvider);
  }
}
