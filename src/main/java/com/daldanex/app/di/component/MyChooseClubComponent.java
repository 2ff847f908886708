/*
 * Dagger component in FragmentScope that injects a MyClubChooseActivity from MyClubModule, the
 * same module MyClubComponent uses, plus AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyClubModule;
import com.daldanex.app.view.me.MyClubChooseActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyClubModule.class)
public interface MyChooseClubComponent {
    void inject(MyClubChooseActivity activity);
}
