/*
 * Fragment-scoped Dagger component that adds PlayerCategoryModule's bindings to AppComponent's and
 * fills GameFragment's fields.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.PlayerCategoryModule;
import com.daldanex.app.view.main.fragment.GameFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PlayerCategoryModule.class)
public interface PlayerCategoryComponent {
    void inject(GameFragment fragment);
}
