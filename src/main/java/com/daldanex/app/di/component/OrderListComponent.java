/*
 * FragmentScope Dagger component that injects an OderListFragment, drawing on OrderListModule and
 * bindings exposed by AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.OrderListModule;
import com.daldanex.app.view.user.fragment.OderListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderListModule.class)
public interface OrderListComponent {
    void inject(OderListFragment fragment);
}
