/*
 * Dagger component that injects SetPayPwdActivity from SetPayPwdModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.SetPayPwdModule;
import com.daldanex.app.view.me.SetPayPwdActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SetPayPwdModule.class)
public interface SetPayPwdComponent {
    void inject(SetPayPwdActivity activity);
}
