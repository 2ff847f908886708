/*
 * Dagger component that injects PushGoodsActivity from PushGoodsModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.PushGoodsModule;
import com.daldanex.app.view.main.PushGoodsActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PushGoodsModule.class)
public interface PushGoodsComponent {
    void inject(PushGoodsActivity activity);
}
