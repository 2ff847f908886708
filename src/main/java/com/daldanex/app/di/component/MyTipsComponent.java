/*
 * FragmentScope Dagger component that injects a MyTipsFragment using MyTipsModule and the
 * AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyTipsModule;
import com.daldanex.app.view.me.fragment.MyTipsFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyTipsModule.class)
public interface MyTipsComponent {
    void inject(MyTipsFragment fragment);
}
