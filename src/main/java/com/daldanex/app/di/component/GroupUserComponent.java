/*
 * FragmentScope Dagger component that injects a ChatGroupInfoActivity, drawing on GroupUserModule
 * and bindings exposed by AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.GroupUserModule;
import com.daldanex.app.view.im.ChatGroupInfoActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GroupUserModule.class)
public interface GroupUserComponent {
    void inject(ChatGroupInfoActivity activity);
}
