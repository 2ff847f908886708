/*
 * Dagger component, FragmentScope, that fills a MyCollectActivity's injected members from
 * MyCollectModule plus AppComponent bindings.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyCollectModule;
import com.daldanex.app.view.me.MyCollectActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyCollectModule.class)
public interface MyCollectComponent {
    void inject(MyCollectActivity activity);
}
