/*
 * Dagger component, FragmentScope, that supplies a GoddessHomeActivity's injected members from
 * GoddessHomeModule and the AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.GoddessHomeModule;
import com.daldanex.app.view.gaming.goddess.GoddessHomeActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GoddessHomeModule.class)
public interface GoddessHomeComponent {
    void inject(GoddessHomeActivity activity);
}
