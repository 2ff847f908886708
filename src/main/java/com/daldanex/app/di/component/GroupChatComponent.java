/*
 * Dagger component in FragmentScope that fills a GroupChatItemActivity from GroupChatModule plus
 * the AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.GroupChatModule;
import com.daldanex.app.view.im.GroupChatItemActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GroupChatModule.class)
public interface GroupChatComponent {
    void inject(GroupChatItemActivity activity);
}
