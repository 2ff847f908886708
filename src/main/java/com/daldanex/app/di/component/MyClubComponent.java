/*
 * FragmentScope Dagger component that injects a MyClubActivity using MyClubModule and the
 * AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyClubModule;
import com.daldanex.app.view.me.MyClubActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyClubModule.class)
public interface MyClubComponent {
    void inject(MyClubActivity activity);
}
