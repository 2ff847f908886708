/*
 * Declares the FragmentScope component that injects BindAliPayActivity, drawing on BindCardModule
 * and AppComponent's services.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.BindCardModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.me.BindAliPayActivity;

import dagger.Component;

@FragmentScope
@Component(modules = BindCardModule.class, dependencies = AppComponent.class)
public interface BindCardComponent {
    void inject(BindAliPayActivity activity);

}
