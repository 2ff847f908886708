/*
 * Dagger component that injects TopicDetailsActivity from TopicDetailsModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.TopicDetailsModule;
import com.daldanex.app.view.user.TopicDetailsActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TopicDetailsModule.class)
public interface TopicDetailsComponent {
    void inject(TopicDetailsActivity activity);
}
