/*
 * A no-argument callback; implementers react to a drag event in onDragEvent.
 */
package com.daldanex.app.listener;

public interface DragListener {
    void onDragEvent();
}
