/*
 * Declares a FragmentScope component that injects ClubFragment from ClubModule and the services
 * exposed by AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ClubModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.main.fragment.ClubFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ClubModule.class,dependencies = AppComponent.class)
public interface ClubComponent {
    void inject(ClubFragment fragment);
}
