/*
 * FragmentScope Dagger component that injects an OrderCancelActivity using OrderCancelModule
 * together with bindings exposed by AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.OrderCancelModule;
import com.daldanex.app.view.user.OrderCancelActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderCancelModule.class)
public interface OrderCancelComponent {
    void inject(OrderCancelActivity activity);
}
