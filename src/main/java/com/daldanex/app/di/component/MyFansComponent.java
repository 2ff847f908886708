/*
 * Dagger component in FragmentScope over AppComponent and MyFansModule; separate inject overloads
 * serve MyFansActivity and MyFansFragment from the same module.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyFansModule;
import com.daldanex.app.view.me.MyFansActivity;
import com.daldanex.app.view.me.fragment.MyFansFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyFansModule.class)
public interface MyFansComponent {
    void inject(MyFansActivity activity);

    void inject(MyFansFragment fragment);
}
