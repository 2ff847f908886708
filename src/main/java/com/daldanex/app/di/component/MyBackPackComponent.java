/*
 * FragmentScope Dagger component built on AppComponent and MyBackPackModule; it injects
 * MyPackActivity, NoteToActivity and MyBackpackFragment through separate overloads sharing one
 * module.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyBackPackModule;
import com.daldanex.app.view.me.MyPackActivity;
import com.daldanex.app.view.me.NoteToActivity;
import com.daldanex.app.view.me.fragment.MyBackpackFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyBackPackModule.class)
public interface MyBackPackComponent {
    void inject(MyPackActivity activity);

    void inject(NoteToActivity activity);

    void inject(MyBackpackFragment fragment);
}
