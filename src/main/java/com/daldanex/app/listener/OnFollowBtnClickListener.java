/*
 * Follow click callback that is given a position and an int state value.
 */
package com.daldanex.app.listener;

public interface OnFollowBtnClickListener {
    void _onFollowBtnClickListener(int position, int state);
}
