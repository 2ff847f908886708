/*
 * Dagger component that injects SearchUserFragment from RecommendListModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.RecommendListModule;
import com.daldanex.app.view.main.fragment.SearchUserFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RecommendListModule.class)
public interface SearchUserComponent {
    void inject(SearchUserFragment searchUserFragment);
}
