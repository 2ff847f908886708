/*
 * FragmentScope Dagger component built on AppComponent and ESportsLeagueDetailModule; it has one
 * inject overload each for SmallLeagueDetailsActivity and ESportLeagueDetailsActivity, and both
 * draw on the same module.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ESportsLeagueDetailModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.club.ESportLeagueDetailsActivity;
import com.daldanex.app.view.club.SmallLeagueDetailsActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ESportsLeagueDetailModule.class)
public interface ESportsLeagueDetailComponent {
    void inject(SmallLeagueDetailsActivity activity);

    void inject(ESportLeagueDetailsActivity activity);
}
