/*
 * Dagger component that injects SearchClubFragment from SearchClubModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.SearchClubModule;
import com.daldanex.app.view.main.fragment.SearchClubFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchClubModule.class)
public interface SearchClubComponent {
    void inject(SearchClubFragment fragment);
}
