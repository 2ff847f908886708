/*
 * Dagger component that injects ServiceDetailsActivity from ServiceDetailsModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.ServiceDetailsModule;
import com.daldanex.app.view.user.ServiceDetailsActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ServiceDetailsModule.class)
public interface ServiceDetailsComponent {
    void inject(ServiceDetailsActivity activity);
}
