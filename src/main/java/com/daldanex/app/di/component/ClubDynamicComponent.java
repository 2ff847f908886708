/*
 * Declares a FragmentScope Dagger component that fills ClubDynamicFragment from ClubDynamicModule,
 * with app-wide services taken from AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ClubDynamicModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.club.fragment.ClubDynamicFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ClubDynamicModule.class,dependencies = AppComponent.class)
public interface ClubDynamicComponent {
    void inject(ClubDynamicFragment fragment);
}
