/*
 * Dagger component that injects SocietyActivity from SocietyModule and the bindings AppComponent
 * exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.SocietyModule;
import com.daldanex.app.view.me.SocietyActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SocietyModule.class)
public interface SocietyComponent {
    void inject(SocietyActivity societyActivity);
}
