/*
 * Dagger component that injects the TopDialLog widget from ToSendModule and AppComponent's
 * bindings, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.ToSendModule;
import com.daldanex.app.view.widget.TopDialLog;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ToSendModule.class)
public interface ToSendComponent {
    void inject(TopDialLog dailLog);
}
