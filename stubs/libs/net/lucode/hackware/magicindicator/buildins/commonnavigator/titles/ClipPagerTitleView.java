// Stand-in for MagicIndicator (not served by any registry): a text title drawn in its text colour, turning to the clip colour as it becomes selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ClipPagerTitleView extends ColorTransitionPagerTitleView {
    public ClipPagerTitleView(Context context) {
        super(context);
    }

    /** The colour of the title while not selected. */
    @Override
    public void setTextColor(int color) {
        setNormalColor(color);
        super.setTextColor(color);
    }

    /** The colour of the title once selected; it fades in as the title is swiped to. */
    public void setClipColor(int clipColor) {
        setSelectedColor(clipColor);
    }
}
