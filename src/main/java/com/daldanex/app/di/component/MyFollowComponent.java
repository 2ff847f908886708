/*
 * Dagger component in FragmentScope that injects a MyAttentionFragment from MyFollowModule plus
 * bindings exposed by AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyFollowModule;
import com.daldanex.app.view.me.fragment.MyAttentionFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyFollowModule.class)
public interface MyFollowComponent {
    void inject(MyAttentionFragment fragment);
}
