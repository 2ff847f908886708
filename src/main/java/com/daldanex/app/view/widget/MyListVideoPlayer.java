package com.daldanex.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.jzvd.JZVideoPlayerStandard;

/** A feed list's video: rl_touch_help lies over the whole player and takes its taps (the lists open the video page from it). */
public class MyListVideoPlayer extends JZVideoPlayerStandard {
    public RelativeLayout rl_touch_help;

    public MyListVideoPlayer(Context context) {
        super(context);
    }

    public MyListVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        rl_touch_help = new RelativeLayout(context);
        addView(rl_touch_help, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
