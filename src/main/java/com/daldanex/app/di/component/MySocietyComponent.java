/*
 * Dagger component, FragmentScope, that fills a SocietyFragment's injected members from
 * MySocietyModule plus bindings exposed by AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MySocietyModule;
import com.daldanex.app.view.me.fragment.SocietyFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MySocietyModule.class)
public interface MySocietyComponent {
    void inject(SocietyFragment fragment);
}
