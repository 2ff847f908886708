/*
 * Declares a FragmentScope component that fills GreetActivity using AutoReplyModule, with
 * AppComponent supplying the app-wide services.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.AutoReplyModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.me.GreetActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = AutoReplyModule.class)
public interface AutoReplyComponent {
    void inject(GreetActivity activity);
}
