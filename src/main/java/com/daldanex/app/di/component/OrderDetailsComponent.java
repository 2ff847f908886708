/*
 * Dagger component in FragmentScope that fills an OrderDetailsActivity's injected members from
 * OrderDetailsModule plus the AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.OrderDetailsModule;
import com.daldanex.app.view.user.OrderDetailsActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderDetailsModule.class)
public interface OrderDetailsComponent {
    void inject(OrderDetailsActivity activity);
}
