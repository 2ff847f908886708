/*
 * Shows a fixed title and the app's version name prefixed with "V", and closes when the title
 * bar's back arrow is tapped. Nothing is injected, so the component setup is empty.
 */
package com.daldanex.app.view.me;

import android.view.View;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.utils.BaseUtils;

/**
 * "关于我们" page from the settings: app name and version.
 */
public class AboutUsActivity extends NewBaseActivity {

    @Override
    public int setLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.tv_title_name)).setText("关于我们");
        ((TextView) findViewById(R.id.tv_about_version)).setText("V" + BaseUtils.getAppVersionName(this));
        // The back arrow only finishes this screen; no result is returned to the caller.
        findViewById(R.id.view_title_bar_back_imageview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
