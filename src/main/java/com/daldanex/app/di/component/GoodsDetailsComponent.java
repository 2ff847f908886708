/*
 * FragmentScope Dagger component that injects a GoodsDetailsActivity using GoodsDetailsModule and
 * bindings exposed by AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.GoodsDetailsModule;
import com.daldanex.app.view.goods.GoodsDetailsActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GoodsDetailsModule.class)
public interface GoodsDetailsComponent {
    void inject(GoodsDetailsActivity activity);
}
