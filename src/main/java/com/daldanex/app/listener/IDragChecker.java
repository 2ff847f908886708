/*
 * Lets implementers decide, for each target view, whether dragging it is allowed.
 */
package com.daldanex.app.listener;

import android.view.View;

public interface IDragChecker {
    boolean canDrag(View target);
}
