// Stand-in for SmartRefreshLayout (not served by any registry): the classic text header with a spinner while refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class ClassicsHeader extends RelativeLayout implements RefreshHeader {
    private final ProgressBar progress;
    private final TextView title;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (60 * dp));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        row.addView(progress, new LinearLayout.LayoutParams((int) (20 * dp), (int) (20 * dp)));
        title = new TextView(context);
        title.setPadding((int) (10 * dp), 0, 0, 0);
        row.addView(title);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(row, lp);
        onStateChanged(RefreshState.PullDownToRefresh);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) title.setTextColor(colors[1]);
    }

    @Override
    public void onStateChanged(RefreshState state) {
        progress.setVisibility(state == RefreshState.Refreshing ? VISIBLE : GONE);
        // Only the pulling, release and refreshing texts exist here; the library's header also
        // shows finished and failed texts and a line with the last update time.
        title.setText(state == RefreshState.Refreshing ? "正在刷新..." : state == RefreshState.ReleaseToRefresh ? "释放立即刷新" : "下拉刷新");
    }
}
