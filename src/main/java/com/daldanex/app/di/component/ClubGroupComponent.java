/*
 * Declares the FragmentScope component that injects ClubGroupActivity using ClubGroupModule and
 * AppComponent's services.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ClubGroupModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.club.ClubGroupActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ClubGroupModule.class,dependencies = AppComponent.class)
public interface ClubGroupComponent {
    void inject(ClubGroupActivity activity);
}
