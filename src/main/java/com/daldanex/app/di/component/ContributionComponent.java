/*
 * Declares a FragmentScope component that shares ContributionModule between two screens,
 * GreatGodActivity and MyIncomeActivity, while AppComponent supplies the app-wide services.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ContributionModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.me.GreatGodActivity;
import com.daldanex.app.view.me.MyIncomeActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ContributionModule.class,dependencies = AppComponent.class)
public interface ContributionComponent {
    void inject(GreatGodActivity activity);

    void inject(MyIncomeActivity activity);
}
