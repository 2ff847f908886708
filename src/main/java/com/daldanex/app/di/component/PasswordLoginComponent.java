/*
 * FragmentScope Dagger component that injects a LoginActivity using PasswordLoginModule and
 * bindings exposed by AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.PasswordLoginModule;
import com.daldanex.app.view.user.LoginActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PasswordLoginModule.class)
public interface PasswordLoginComponent {

    void inject(LoginActivity loginActivity);

}
