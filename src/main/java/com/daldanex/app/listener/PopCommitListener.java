/*
 * Single no-argument commit callback; no data is handed back through it.
 */
package com.daldanex.app.listener;

public interface PopCommitListener {

    void commit();
}
