/*
 * FragmentScope Dagger component combining AppComponent with MyFeedModule; it injects a
 * MyFeedFragment or a MySelfFeedFragment, each through its own overload.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyFeedModule;
import com.daldanex.app.view.main.fragment.MyFeedFragment;
import com.daldanex.app.view.main.fragment.MySelfFeedFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyFeedModule.class)
public interface MyFeedComponent {

    void inject(MyFeedFragment myFeedFragment);

    void inject(MySelfFeedFragment mySelfFeedFragment);
}
