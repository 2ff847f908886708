// Stand-in for ImmersionBar 2.x (not served by any registry): one settings object per activity that draws the content under the status bar and sets the status bar colour, dark icons, content padding, title bar offset and keyboard resize on init().
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

public class ImmersionBar {
    private static final Map<Activity, ImmersionBar> BARS = new WeakHashMap<>();

    private final Activity mActivity;
    private int mStatusBarColor = Color.TRANSPARENT;
    private boolean mDarkFont;
    private float mDarkAlpha;
    private boolean mFitsSystemWindows;
    private boolean mKeyboardEnable;
    private View mTitleBar;
    private View mOffsetTitleBar;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    /** The activity's settings; the same object until destroy(). */
    public static ImmersionBar with(Activity activity) {
        ImmersionBar bar = BARS.get(activity);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            BARS.put(activity, bar);
        }
        return bar;
    }

    public ImmersionBar statusBarColor(int statusBarColorRes) {
        mStatusBarColor = ContextCompat.getColor(mActivity, statusBarColorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /** darkAlpha: how much black to mix into the bar where dark icons are not supported (below Android 6). */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float darkAlpha) {
        mDarkFont = isDarkFont;
        mDarkAlpha = darkAlpha;
        return this;
    }

    /** true: the content starts below the status bar. */
    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    /** true: the window resizes for the soft keyboard. */
    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    /** A view at the top of the content that is moved down by the status bar height. */
    public ImmersionBar titleBar(View view) {
        mTitleBar = view;
        return this;
    }

    public void init() {
        Window window = mActivity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            int color = mStatusBarColor;
            int ui = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (mDarkFont && Build.VERSION.SDK_INT >= 23) ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            else if (mDarkFont) color = ColorUtils.blendARGB(color, Color.BLACK, mDarkAlpha);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
            window.getDecorView().setSystemUiVisibility(ui);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        int statusBarHeight = statusBarHeight();
        ViewGroup content = (ViewGroup) mActivity.findViewById(android.R.id.content);
        if (content != null) content.setPadding(0, mFitsSystemWindows ? statusBarHeight : 0, 0, 0);
        if (mTitleBar != null && mTitleBar != mOffsetTitleBar) {
            ViewGroup.LayoutParams lp = mTitleBar.getLayoutParams();
            if (lp != null && lp.height > 0) lp.height += statusBarHeight;
            mTitleBar.setPadding(mTitleBar.getPaddingLeft(), mTitleBar.getPaddingTop() + statusBarHeight,
                    mTitleBar.getPaddingRight(), mTitleBar.getPaddingBottom());
            mOffsetTitleBar = mTitleBar;
        }
        if (mKeyboardEnable) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** Forgets the activity's settings. */
    public void destroy() {
        BARS.remove(mActivity);
    }

    private int statusBarHeight() {
        if (Build.VERSION.SDK_INT < 19) return 0;
        int id = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : mActivity.getResources().getDimensionPixelSize(id);
    }
}
