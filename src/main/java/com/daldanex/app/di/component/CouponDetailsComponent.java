/*
 * Declares the Dagger component that injects CouponQRCodeCardActivity using CouponDetailsModule
 * plus AppComponent's services, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.CouponDetailsModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.me.CouponQRCodeCardActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = CouponDetailsModule.class)
public interface CouponDetailsComponent {
    void inject(CouponQRCodeCardActivity activity);
}
