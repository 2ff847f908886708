/*
 * Dagger component that injects PushSkillActivity from PushSkillModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.PushSkillModule;
import com.daldanex.app.view.me.PushSkillActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PushSkillModule.class)
public interface PushSkillComponent {
    void inject(PushSkillActivity activity);
}
