/*
 * FragmentScope Dagger component over AppComponent and GoddessModule; one instance can inject both
 * GoddessListFragment and NewHomeAttentionFregment from the same module bindings.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.GoddessModule;
import com.daldanex.app.view.gaming.goddess.GoddessListFragment;
import com.daldanex.app.view.gaming.goddess.NewHomeAttentionFregment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GoddessModule.class)
public interface GoddessComponent {

    void inject(GoddessListFragment goddessListFragment);

    void inject(NewHomeAttentionFregment newHomeAttentionFregment);
}
