/*
 * Declares the Dagger component that injects AllGroupUserActivity, combining GroupUserModule with
 * AppComponent's services under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.GroupUserModule;
import com.daldanex.app.view.im.AllGroupUserActivity;

import dagger.Component;

@FragmentScope
@Component(modules = GroupUserModule.class,dependencies = AppComponent.class)
public interface AllGroupUserComponent {
    void inject(AllGroupUserActivity activity);
}
