/*
 * Dagger component that injects UserCenterActivity from UserCenterModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.UserCenterModule;
import com.daldanex.app.view.user.UserCenterActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserCenterModule.class)
public interface UserCenterComponent {
    void inject(UserCenterActivity activity);
}
