/*
 * Declares the FragmentScope component that injects five comment, picture and video screens, so
 * all five draw on bindings from the one CommentModule plus AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.CommentModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.NewVideoActivity;
import com.daldanex.app.view.club.CommentActivity;
import com.daldanex.app.view.club.PictureActivity;
import com.daldanex.app.view.club.VideoActivity;
import com.daldanex.app.view.club.VideoCommentActivity;

import dagger.Component;

/**
 * 评论
 */

@FragmentScope
@Component(modules = CommentModule.class, dependencies = AppComponent.class)
public interface CommentComponent {
    /**
     * Every screen type has its own overload, because injection is resolved on the exact declared
     * type and a supertype overload would skip subclass members.
     */
    void inject(CommentActivity activity);

    void inject(PictureActivity activity);

    void inject(VideoActivity activity);

    void inject(VideoCommentActivity activity);

    void inject(NewVideoActivity activity);


}
