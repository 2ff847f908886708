/*
 * FragmentScope Dagger component that fills a MyFootprintActivity's injected members using
 * MyFootprintModule and the AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyFootprintModule;
import com.daldanex.app.view.me.MyFootprintActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyFootprintModule.class)
public interface MyFooprintComponent {
    void inject(MyFootprintActivity activity);
}
