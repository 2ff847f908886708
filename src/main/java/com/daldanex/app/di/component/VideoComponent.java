/*
 * Dagger component that injects VideoPageActivity from VideoModule and AppComponent's bindings,
 * under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.VideoModule;
import com.daldanex.app.view.club.VideoPageActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = VideoModule.class)
public interface VideoComponent {
    void inject(VideoPageActivity activity);
}
