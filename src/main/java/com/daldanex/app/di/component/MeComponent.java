/*
 * Dagger component in FragmentScope over AppComponent and MeModule. It has three inject overloads,
 * for MeFragment, MySelfDetailActivity and GoddessDetailActivity, and all three draw on the same
 * module bindings.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MeModule;
import com.daldanex.app.view.gaming.goddess.GoddessDetailActivity;
import com.daldanex.app.view.gaming.goddess.MySelfDetailActivity;
import com.daldanex.app.view.main.fragment.MeFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MeModule.class)
public interface MeComponent {

    void inject(MeFragment meFragment);

    void inject(MySelfDetailActivity mySelfDetailActivity);

    void inject(GoddessDetailActivity goddessDetailActivity);
}
