/*
 * FragmentScope Dagger component over AppComponent and HomeModule with separate inject overloads
 * for HomeFragment and HomeSkillFragment, both fed from the same module.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.HomeModule;
import com.daldanex.app.view.main.fragment.HomeFragment;
import com.daldanex.app.view.main.fragment.HomeSkillFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment homeFragment);

    void inject(HomeSkillFragment homeSkillFragment);
}
