package com.daldanex.app.listener;

/**
 * Send request with a goods id and a count.
 */
public interface ToSendListener {
    void toSend(int goodsId, int count);
}
