/*
 * Dagger component that injects ServiceListFragment from ServiceListModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.ServiceListModule;
import com.daldanex.app.view.user.fragment.ServiceListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ServiceListModule.class)
public interface ServiceListComponent {
    void inject(ServiceListFragment serviceListFragment);
}
