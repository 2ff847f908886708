// Stand-in for xdanmuku (not served by any registry): turns one danmu entry into the view that scrolls across, and gives the height of one lane.
package com.orzangleli.xdanmuku;

import android.view.View;

public abstract class DanmuConverter<M> {
    public abstract int getSingleLineHeight();

    public abstract View convert(M model);
}
