/*
 * Dagger component that injects PersonalVerifiedActivity from VerifyModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.VerifyModule;
import com.daldanex.app.view.me.PersonalVerifiedActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = VerifyModule.class)
public interface VerifyComponent {
    void inject(PersonalVerifiedActivity activity);
}
