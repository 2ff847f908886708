/*
 * Dagger component that injects TopUpActivity from TopUpModule and AppComponent's bindings, under
 * FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.TopUpModule;
import com.daldanex.app.view.user.TopUpActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TopUpModule.class)
public interface TopUpComponent {
    void inject(TopUpActivity topUpActivity);
}
