/*
 * Declares a single-method callback that implementers supply to receive click events.
 */
package com.daldanex.app.utils;

import android.view.View;

public interface InterClick
{
    /**
     * Receives the clicked view with its group position, sid and position; it returns nothing.
     */
    void commentItemClick(View view, int groupPosition, String sid,int position);
}
