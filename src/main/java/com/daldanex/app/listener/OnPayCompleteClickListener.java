/*
 * Click callback that identifies the completed payment only by its order number string.
 */
package com.daldanex.app.listener;

public interface OnPayCompleteClickListener {

   void _onPayCompleteClickListener(String orderNo);
}
