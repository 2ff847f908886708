/*
 * Fragment-scoped Dagger component that adds PointModule's bindings to AppComponent's and fills
 * MyPointsDetailFragment's fields.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.PointModule;
import com.daldanex.app.view.me.MyPointsDetailFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PointModule.class)
public interface PointComponent {
    void inject(MyPointsDetailFragment fragment);
}
