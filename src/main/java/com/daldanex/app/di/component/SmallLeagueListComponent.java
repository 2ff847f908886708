/*
 * Dagger component that injects SmallLeagueListActivity from SmallLeagueListModule and the
 * bindings AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.SmallLeagueListModule;
import com.daldanex.app.view.club.fragment.SmallLeagueListActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SmallLeagueListModule.class)
public interface SmallLeagueListComponent {
    void inject(SmallLeagueListActivity smallLeagueListActivity);
}
