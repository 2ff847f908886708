/*
 * Single no-argument close callback for popups; it passes no state back.
 */
package com.daldanex.app.listener;

public interface PopCloseListener {
    void close();
}
