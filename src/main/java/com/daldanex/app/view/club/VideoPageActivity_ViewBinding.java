/*
 * Binds the paging list and the danmu container into the activity's fields from a root view, and
 * clears them on unbind. The one-argument constructor uses the window's decor view as that root.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.orzangleli.xdanmuku.DanmuContainerView;

public class VideoPageActivity_ViewBinding implements Unbinder {
    private VideoPageActivity target;

    @UiThread
    public VideoPageActivity_ViewBinding(VideoPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoPageActivity_ViewBinding(VideoPageActivity target, View source) {
        this.target = target;

        // A missing view or one of the wrong type fails here, and the message names the field.
        target.rvPage2 = Utils.findRequiredViewAsType(source, R.id.rv_page2, "field 'rvPage2'", RecyclerView.class);
        target.danmuContainerView = Utils.findRequiredViewAsType(source, R.id.danmuContainerView, "field 'danmuContainerView'", DanmuContainerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoPageActivity target = this.target;
        // unbind may run only once. A second call throws because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPage2 = null;
        target.danmuContainerView = null;
    }
}
