/*
 * Dagger component in FragmentScope that injects a PlaceAnOrderActivity from PlaceAnOrderModule
 * plus the AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.PlaceAnOrderModule;
import com.daldanex.app.view.user.PlaceAnOrderActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PlaceAnOrderModule.class)
public interface PlaceAnOrderComponent {
    void inject(PlaceAnOrderActivity activity);
}
