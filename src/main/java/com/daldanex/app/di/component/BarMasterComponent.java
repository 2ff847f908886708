/*
 * Declares a FragmentScope component that injects BarMasterFragment; it reuses ClubGroupModule
 * rather than a module of its own.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ClubGroupModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.club.fragment.BarMasterFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ClubGroupModule.class)
public interface BarMasterComponent {
    void inject(BarMasterFragment fragment);
}
