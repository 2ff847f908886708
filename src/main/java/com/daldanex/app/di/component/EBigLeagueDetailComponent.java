/*
 * Dagger component in FragmentScope that combines AppComponent's exposed bindings with
 * EBigLeagueDetailModule to inject a BigLeagueDetailsActivity.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.EBigLeagueDetailModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.club.BigLeagueDetailsActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = EBigLeagueDetailModule.class)
public interface EBigLeagueDetailComponent {
    void inject(BigLeagueDetailsActivity activity);
}
