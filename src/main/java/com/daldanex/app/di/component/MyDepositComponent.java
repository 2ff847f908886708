/*
 * FragmentScope Dagger component that injects a MyDepositActivity using MyDepositModule together
 * with bindings exposed by AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyDepositModule;
import com.daldanex.app.view.me.MyDepositActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyDepositModule.class)
public interface MyDepositComponent {
    void inject(MyDepositActivity activity);
}
