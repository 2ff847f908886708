/*
 * FragmentScope Dagger component that injects a FindPwdActivity using FindPwdModule plus bindings
 * exposed by AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FindPwdModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.user.FindPwdActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FindPwdModule.class)
public interface FindPwdComponent {
    void inject(FindPwdActivity activity);
}
