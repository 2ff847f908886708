/*
 * Dagger component, scoped to FragmentScope, that fills an ESportsLeagueFragment's injected
 * members from ESportsLeagueModule and the AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ESportsLeagueModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.club.fragment.ESportsLeagueFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ESportsLeagueModule.class)
public interface ESportsLeagueComponent {
    void inject(ESportsLeagueFragment fragment);
}
