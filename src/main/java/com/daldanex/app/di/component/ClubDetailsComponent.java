/*
 * Declares the Dagger component that injects ClubDetailsActivity, built on ClubDetailModule and
 * AppComponent under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ClubDetailModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.club.ClubDetailsActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ClubDetailModule.class, dependencies = AppComponent.class)
public interface ClubDetailsComponent {
    void inject(ClubDetailsActivity activity);
}
