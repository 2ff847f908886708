/*
 * Declares the Dagger component that injects BOderListFragment, built on BOrderListModule and
 * AppComponent under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.BOrderListModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.user.fragment.BOderListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = BOrderListModule.class, dependencies = AppComponent.class)
public interface BOrderListComponent {
    void inject(BOderListFragment fragment);
}
