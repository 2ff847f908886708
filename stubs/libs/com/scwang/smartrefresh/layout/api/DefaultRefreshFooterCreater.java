// Stand-in for SmartRefreshLayout (not served by any registry): builds the footer of layouts that declare none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreater {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
