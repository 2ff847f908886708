/*
 * Declares a FragmentScope component that injects ChooseUserActivity from ChooseRecommendModule,
 * with app-wide services coming from AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ChooseRecommendModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.user.adapter.ChooseUserActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ChooseRecommendModule.class,dependencies = AppComponent.class)
public interface ChooseRecomendComponent {
    void inject(ChooseUserActivity activity);
}
