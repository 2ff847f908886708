/*
 * Declares the Dagger component that injects MyActivitiesActivity, using ActivitiesModule plus the
 * services AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ActivitiesModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.me.MyActivitiesActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ActivitiesModule.class, dependencies = AppComponent.class)
public interface ActivitiesComponent {
    void inject(MyActivitiesActivity activity);
}
