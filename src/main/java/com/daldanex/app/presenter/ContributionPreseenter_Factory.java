/*
 * Builds ContributionPreseenter instances for Dagger. get() obtains a model and a view from the
 * two providers, constructs the presenter with them, then applies the members injector so injected
 * fields are set before the presenter is returned. create is a static helper that wraps the three
 * collaborators in a new factory, which holds them unchanged.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ContributionContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContributionPreseenter_Factory implements Factory<ContributionPreseenter> {
  private final MembersInjector<ContributionPreseenter> membersInjector;

  private final Provider<ContributionContract.ContributionModel> contributionModelProvider;

  private final Provider<ContributionContract.ContributionView> contributionViewProvider;

  public ContributionPreseenter_Factory(
      MembersInjector<ContributionPreseenter> membersInjector,
      Provider<ContributionContract.ContributionModel> contributionModelProvider,
      Provider<ContributionContract.ContributionView> contributionViewProvider) {
    this.membersInjector = membersInjector;
    this.contributionModelProvider = contributionModelProvider;
    this.contributionViewProvider = contributionViewProvider;
  }

  @Override
  public ContributionPreseenter get() {
    // Every get() builds a new presenter and queries the providers again; construction always
    // precedes member injection.
    ContributionPreseenter preseenter =
        new ContributionPreseenter(
            contributionModelProvider.get(), contributionViewProvider.get());
    membersInjector.injectMembers(preseenter);
    return preseenter;
  }

  public static Factory<ContributionPreseenter> create(
      MembersInjector<ContributionPreseenter> membersInjector,
      Provider<ContributionContract.ContributionModel> contributionModelProvider,
      Provider<ContributionContract.ContributionView> contributionViewProvider) {
    return new ContributionPreseenter_Factory(
        membersInjector, contributionModelProvider, contributionViewProvider);
  }
}
