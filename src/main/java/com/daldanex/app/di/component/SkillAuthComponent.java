/*
 * Dagger component that injects SkillAuthActivity from SkillAuthModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.SkillAuthModule;
import com.daldanex.app.view.me.SkillAuthActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SkillAuthModule.class)
public interface SkillAuthComponent {
    void inject(SkillAuthActivity activity);
}
