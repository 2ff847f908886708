/*
 * Adds nothing to JZVideoPlayerStandard: both constructors only pass their arguments to the
 * library player.
 */
package com.daldanex.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

/** The player of the full-screen video pager. */
public class MyVideoPlayer extends JZVideoPlayerStandard {
    public MyVideoPlayer(Context context) {
        super(context);
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
