/*
 * Declares one FragmentScope component, built on BaseModule and AppComponent, that injects a goods
 * detail activity plus several goods and message list fragments. ComponentUtils keeps a single
 * shared instance, so any FragmentScope binding in BaseModule is shared by every screen injected
 * through it.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.BaseModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.goods.GoodsNewDetailActivity;
import com.daldanex.app.view.goods.MomentFragment;
import com.daldanex.app.view.goods.SkillNewFragment;
import com.daldanex.app.view.im.MessageListFragment;
import com.daldanex.app.view.im.message.GiftMessageListFragment;
import com.daldanex.app.view.im.message.OrderMessageListFragment;
import com.daldanex.app.view.im.message.ReactMessageListFragment;
import com.daldanex.app.view.im.message.SystemMessageListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = BaseModule.class, dependencies = AppComponent.class)
public interface BaseComponent {
    /**
     * Each screen needs its own overload, because members injection is matched on the exact
     * declared type; a new screen's dependencies must come from BaseModule or AppComponent.
     */
    void inject(GoodsNewDetailActivity activity);

    void inject(MomentFragment fragment);

    void inject(SkillNewFragment fragment);

    void inject(MessageListFragment fragment);

    void inject(GiftMessageListFragment fragment);

    void inject(OrderMessageListFragment fragment);

    void inject(ReactMessageListFragment fragment);

    void inject(SystemMessageListFragment fragment);

}
