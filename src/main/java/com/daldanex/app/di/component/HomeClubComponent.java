/*
 * Dagger component, FragmentScope, that injects a NewClubFragment from HomeClubModule together
 * with the AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.HomeClubModule;
import com.daldanex.app.view.main.fragment.NewClubFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeClubModule.class)
public interface HomeClubComponent {

    void inject(NewClubFragment clubFragment);
}
