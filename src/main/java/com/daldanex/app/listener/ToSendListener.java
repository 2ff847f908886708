package com.daldanex.app.listener;

/**
 * Send request with a quantity and a game id.
 */
public interface ToSendListener {
    void toSend(int quantity, int gameId);
}
