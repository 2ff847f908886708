// Stand-in for SmartRefreshLayout (not served by any registry): a footer view shown while pulling up and loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshState state);
}
