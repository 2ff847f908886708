/*
 * The indicator's navigator calls onEnter and onLeave while the pager scrolls. Each keeps super's
 * colour fade and then sets both scales linearly from the percent, so the entering title grows
 * while the leaving one shrinks.
 */
package com.daldanex.app.view.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/** A colour-fading tab title that also grows from minScale to full size as its page is entered. */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Default smallest scale, used until setMinScale changes it.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // enterPercent 0 gives minScale and 1 gives full size; with 0.75, halfway gives 0.75 +
        // 0.25 × 0.5 = 0.875.
        float scale = mMinScale + (1f - mMinScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This mirrors onEnter: leavePercent 0 keeps 1, and 1 reaches minScale, so halfway is
        // again 0.875 with the default.
        float scale = 1f + (mMinScale - 1f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}
