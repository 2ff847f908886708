/*
 * Binds five model interfaces to concrete classes for Dagger. Each provides method receives the
 * concrete instance that Dagger supplies and returns it unchanged under the interface type. The
 * module has no state and no constructor arguments, so these methods add no construction logic of
 * their own.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MeModel;
import com.daldanex.app.data.MessageListModel;
import com.daldanex.app.presenter.contract.IMessageListModel;
import com.daldanex.app.presenter.contract.MeContract;
import com.daldanex.app.view.gaming.goddess.GoddessContract;
import com.daldanex.app.view.gaming.goddess.GoddessModel;
import com.daldanex.app.view.gaming.goddess.SkillListContract;
import com.daldanex.app.view.gaming.goddess.SkillListModel;
import com.daldanex.app.view.im.message.IMessageHeadModel;
import com.daldanex.app.view.im.message.MessageHeadModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseModule {

    /**
     * Returns its parameter unchanged, with no scope annotation here, so whether an instance is
     * reused follows the concrete class's own binding.
     */
    @Provides
    IMessageHeadModel provideMessageHeadModel(MessageHeadModel m){return m;}

    @Provides
    IMessageListModel provideMessageListModel(MessageListModel m){return m;}

    @Provides
    MeContract.IMeModel provideMeModel(MeModel m){return m;}

    @Provides
    SkillListContract.IModel provideSkillListModel(SkillListModel m){return m;}

    @Provides
    GoddessContract.IModel provideGoddessModel(GoddessModel m){return m;}

}
