/*
 * Declares a FragmentScope component that injects EaseContactListActivity, drawing on
 * ContactListModule and AppComponent's services.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ContactListModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.im.EaseContactListActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ContactListModule.class,dependencies = AppComponent.class)
public interface ContactListComponent {
    void inject(EaseContactListActivity activity);
}
