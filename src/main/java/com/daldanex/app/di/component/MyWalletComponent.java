/*
 * Dagger component in FragmentScope that injects a MyWalletActivity from MyWalletModule plus
 * AppComponent bindings.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyWalletModule;
import com.daldanex.app.view.me.MyWalletActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyWalletModule.class)
public interface MyWalletComponent {
    void inject(MyWalletActivity activity);
}
