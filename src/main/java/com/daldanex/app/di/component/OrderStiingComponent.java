/*
 * Dagger component in FragmentScope that injects an OrderSettingActivity from OrderSteeingModule
 * together with the AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.OrderSteeingModule;
import com.daldanex.app.view.me.OrderSettingActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderSteeingModule.class)
public interface OrderStiingComponent {
    void inject(OrderSettingActivity activity);
}
