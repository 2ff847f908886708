/*
 * Dagger component, under FragmentScope, that injects both SkillFragment and ReleaseSkillsActivity
 * from SkillModule plus the bindings AppComponent exposes.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.SkillModule;
import com.daldanex.app.view.gaming.goddess.SkillFragment;
import com.daldanex.app.view.me.ReleaseSkillsActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SkillModule.class)
public interface SkillComponent {
    void inject(SkillFragment skillFragment);

    void inject(ReleaseSkillsActivity activity);
}
