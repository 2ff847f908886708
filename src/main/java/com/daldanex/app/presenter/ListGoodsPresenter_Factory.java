/*
 * Dagger factory that builds a new ListGoodsPresenter for each get(). It takes the model and view
 * from its providers, passes them to the constructor, then member-injects the instance. The fields
 * are named iActivities although they hold the list-goods contract types.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.ListGoodsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListGoodsPresenter_Factory implements Factory<ListGoodsPresenter> {
    private final MembersInjector<ListGoodsPresenter> membersInjector;

    /**
     * Despite its name, this field supplies IListGoodsModel; the name does not affect injection,
     * which goes by type.
     */
    private final Provider<ListGoodsContract.IListGoodsModel> iActivitiesModelProvider;

    private final Provider<ListGoodsContract.IListGoodsView> iActivitiesViewProvider;

    public ListGoodsPresenter_Factory(
            MembersInjector<ListGoodsPresenter> membersInjector,
            Provider<ListGoodsContract.IListGoodsModel> iActivitiesModelProvider,
            Provider<ListGoodsContract.IListGoodsView> iActivitiesViewProvider) {
        this.membersInjector = membersInjector;
        this.iActivitiesModelProvider = iActivitiesModelProvider;
        this.iActivitiesViewProvider = iActivitiesViewProvider;
    }

    @Override
    public ListGoodsPresenter get() {
        ListGoodsPresenter instance =
                new ListGoodsPresenter(iActivitiesModelProvider.get(), iActivitiesViewProvider.get());
        // Injection runs after the constructor, so field-injected members are still unset while
        // the constructor runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that only wraps the injector and both providers in a new factory. It
     * makes no request and resolves no dependency.
     */
    public static Factory<ListGoodsPresenter> create(
            MembersInjector<ListGoodsPresenter> membersInjector,
            Provider<ListGoodsContract.IListGoodsModel> iActivitiesModelProvider,
            Provider<ListGoodsContract.IListGoodsView> iActivitiesViewProvider) {
        return new ListGoodsPresenter_Factory(
                membersInjector, iActivitiesModelProvider, iActivitiesViewProvider);
    }
}
