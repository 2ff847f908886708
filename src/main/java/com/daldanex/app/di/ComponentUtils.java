/*
 * Keeps one BaseComponent for the whole process, built on first use from the application's
 * AppComponent and a fresh BaseModule.
 */
package com.daldanex.app.di;

import com.daldanex.app.di.component.BaseComponent;
import com.daldanex.app.di.component.DaggerBaseComponent;
import com.daldanex.app.module.BaseModule;
import com.daldanex.app.view.AppApplication;

public class ComponentUtils {
    private static BaseComponent sComponent;

    public static BaseComponent get() {
        // Only the first call builds it, so AppApplication must already hold its AppComponent when
        // get is first called.
        if (sComponent == null) {
            sComponent = DaggerBaseComponent.builder()
                    .appComponent(AppApplication.getAppApplication().getAppComponent())
                    .baseModule(new BaseModule())
                    .build();
        }
        return sComponent;
    }
}
