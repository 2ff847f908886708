/*
 * Dagger component that injects TopListActivity from TopListModule and the bindings AppComponent
 * exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.TopListModule;
import com.daldanex.app.view.me.TopListActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TopListModule.class)
public interface TopListComponent {
    void inject(TopListActivity topListActivity);
}
