/*
 * Declares a FragmentScope Dagger component that fills BindPhoneActivity from BindPhoneModule and
 * the services AppComponent exposes.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.BindPhoneModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.user.BindPhoneActivity;

import dagger.Component;

@FragmentScope
@Component(modules = BindPhoneModule.class, dependencies = AppComponent.class)
public interface BindPhoneComponent {
    void inject(BindPhoneActivity activity);

}
