/*
 * Dagger component in FragmentScope that injects a NewsFragment from NewsModule and the
 * AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.NewsModule;
import com.daldanex.app.view.club.fragment.NewsFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewsModule.class)
public interface NewsComponent {

    void inject(NewsFragment newsFragment);
}
