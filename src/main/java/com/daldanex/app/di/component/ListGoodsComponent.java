/*
 * FragmentScope Dagger component combining AppComponent and ListGoodsModule; it injects either a
 * ListGoodsActivity or a NewGameListActivity, each through its own overload.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.ListGoodsModule;
import com.daldanex.app.view.gaming.goddess.ListGoodsActivity;
import com.daldanex.app.view.gaming.goddess.NewGameListActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ListGoodsModule.class)
public interface ListGoodsComponent {
    void inject(ListGoodsActivity activity);

    void inject(NewGameListActivity activity);
}
