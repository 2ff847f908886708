// Stand-in for SmartRefreshLayout (not served by any registry): a header view shown while pulling down and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    View getView();

    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshState state);
}
