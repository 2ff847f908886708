/*
 * Dagger component that injects UserIndexFragment from UserIndexModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.UserIndexModule;
import com.daldanex.app.view.gaming.goddess.UserIndexFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserIndexModule.class)
public interface UserIndexComponent {
    void inject(UserIndexFragment fragment);
}
