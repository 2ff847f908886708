/*
 * Dagger component in FragmentScope that injects an InternetBarActivity using InternetBarModule
 * plus the AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.InternetBarModule;
import com.daldanex.app.view.club.InternetBarActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = InternetBarModule.class)
public interface InternetBarComponent {
    void inject(InternetBarActivity activity);

}
