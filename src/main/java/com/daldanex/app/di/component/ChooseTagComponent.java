/*
 * Declares the Dagger component that fills ChooseTagActivity using ChooseTagModule plus
 * AppComponent's services, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ChooseTagModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.user.ChooseTagActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ChooseTagModule.class,dependencies = AppComponent.class)
public interface ChooseTagComponent {
    void inject(ChooseTagActivity activity);
}
