// Stand-in for AlertView (not served by any registry): told which button of an AlertView was tapped (-1 = cancel).
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
