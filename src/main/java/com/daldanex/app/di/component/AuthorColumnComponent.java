/*
 * Declares the FragmentScope Dagger component that injects AuthorColumnActivity from
 * AuthorColumnModule and the services exposed by AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.AuthorColumnModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.user.AuthorColumnActivity;

import dagger.Component;

@FragmentScope
@Component(modules = AuthorColumnModule.class, dependencies = AppComponent.class)
public interface AuthorColumnComponent {
    void inject(AuthorColumnActivity activity);
}
