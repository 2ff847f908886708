/*
 * Dagger component that injects WaitVerifyActivity from VerifyResultModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.VerifyResultModule;
import com.daldanex.app.view.me.WaitVerifyActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = VerifyResultModule.class)
public interface WaitVerifyComponent {
    void inject(WaitVerifyActivity activity);
}
