/*
 * Dagger component in FragmentScope built on AppComponent and MyPhotoModule, with one inject
 * overload for PhotoActivity and one for MyPhotoFragment.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyPhotoModule;
import com.daldanex.app.view.main.PhotoActivity;
import com.daldanex.app.view.me.fragment.MyPhotoFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyPhotoModule.class)
public interface MyPhotoComponent {
    void inject(PhotoActivity activity);

    void inject(MyPhotoFragment fragment);
}
