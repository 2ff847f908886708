/*
 * Supplies NewsPresenter instances through Dagger's Factory interface. Each get() takes a model
 * and a view from their providers, constructs the presenter and then runs member injection on it,
 * so each call returns a new presenter. The static create method only wraps the three
 * collaborators in a new factory.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.presenter.contract.NewsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
    private final MembersInjector<NewsPresenter> membersInjector;

    private final Provider<NewsContract.INewsModel> iNewsModelProvider;

    private final Provider<NewsContract.INewsView> iNewsViewProvider;

    public NewsPresenter_Factory(
            MembersInjector<NewsPresenter> membersInjector,
            Provider<NewsContract.INewsModel> iNewsModelProvider,
            Provider<NewsContract.INewsView> iNewsViewProvider) {
        this.membersInjector = membersInjector;
        this.iNewsModelProvider = iNewsModelProvider;
        this.iNewsViewProvider = iNewsViewProvider;
    }

    @Override
    public NewsPresenter get() {
        NewsPresenter presenter = new NewsPresenter(iNewsModelProvider.get(), iNewsViewProvider.get());
        // Injection follows construction, so any injected members see the model and view already
        // set by the constructor.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<NewsPresenter> create(
            MembersInjector<NewsPresenter> membersInjector,
            Provider<NewsContract.INewsModel> iNewsModelProvider,
            Provider<NewsContract.INewsView> iNewsViewProvider) {
        return new NewsPresenter_Factory(membersInjector, iNewsModelProvider, iNewsViewProvider);
    }
}
