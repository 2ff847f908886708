/*
 * Dagger component that injects UserInfoActivity from UserInfoModule and the bindings AppComponent
 * exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.UserInfoModule;
import com.daldanex.app.view.user.UserInfoActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserInfoModule.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);
}
