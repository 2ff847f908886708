/*
 * FragmentScope Dagger component that injects a MyPointsActivity using MyPointModule and the
 * AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyPointModule;
import com.daldanex.app.view.me.MyPointsActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyPointModule.class)
public interface MyPointComponent {
    void inject(MyPointsActivity activity);
}
