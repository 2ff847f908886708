/*
 * Declares the Dagger component that injects ChatRoomDetailsActivity, using ChatRoomDetialModule
 * together with AppComponent's services, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ChatRoomDetialModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.im.ChatRoomDetailsActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ChatRoomDetialModule.class,dependencies = AppComponent.class)
public interface ChatRoomDetialsComponent {
    void inject(ChatRoomDetailsActivity activity);
}
