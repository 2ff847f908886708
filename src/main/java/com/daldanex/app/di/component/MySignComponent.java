/*
 * FragmentScope Dagger component that injects a UserSignActivity, drawing on UserSignModule and
 * the AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.UserSignModule;
import com.daldanex.app.view.me.UserSignActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserSignModule.class)
public interface MySignComponent {
    void inject(UserSignActivity activity);
}
