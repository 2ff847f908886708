/*
 * FragmentScope Dagger component over AppComponent and NewHomeModule; it injects a NewHomeFragment
 * or a GameAllActivity, each through its own overload.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.NewHomeModule;
import com.daldanex.app.view.club.GameAllActivity;
import com.daldanex.app.view.main.fragment.NewHomeFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewHomeModule.class)
public interface NewHomeComponent {

    void inject(NewHomeFragment newHomeFragment);

    void inject(GameAllActivity gameAllActivity);
}
