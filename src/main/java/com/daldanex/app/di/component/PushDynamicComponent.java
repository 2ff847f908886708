/*
 * Dagger component that injects PushDynamicActivity from PushDynamicModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.PushDynamicModule;
import com.daldanex.app.view.main.PushDynamicActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PushDynamicModule.class)
public interface PushDynamicComponent {
    void inject(PushDynamicActivity activity);
}
