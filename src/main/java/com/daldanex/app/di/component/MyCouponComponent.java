/*
 * Dagger component in FragmentScope that injects a MyCouponActivity from MyCouPonModule and the
 * AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyCouPonModule;
import com.daldanex.app.view.me.MyCouponActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyCouPonModule.class)
public interface MyCouponComponent {
    void inject(MyCouponActivity activity);
}
