// Stand-in for SmartRefreshLayout (not served by any registry): builds the header of layouts that declare none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreater {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
