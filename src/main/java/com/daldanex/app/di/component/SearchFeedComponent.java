/*
 * Dagger component that injects SearchFeedFragment from SearchFeedModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.SearchFeedModule;
import com.daldanex.app.view.main.fragment.SearchFeedFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchFeedModule.class)
public interface SearchFeedComponent {
    void inject(SearchFeedFragment searchFeedFragment);
}
