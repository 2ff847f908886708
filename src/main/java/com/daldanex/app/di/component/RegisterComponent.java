/*
 * Dagger component that injects RegisterActivity from RegisterModule and the bindings AppComponent
 * exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.RegisterModule;
import com.daldanex.app.view.user.RegisterActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
