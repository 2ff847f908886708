/*
 * Declares a FragmentScope component that injects BankListActivity, taking bindings from
 * BankListModule and from AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.BankListModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.me.BankListActivity;

import dagger.Component;

/**
 * 银行卡列表
 */
@FragmentScope
@Component(modules = BankListModule.class, dependencies = AppComponent.class)
public interface BankListComponent {
    void inject(BankListActivity activity);

}
