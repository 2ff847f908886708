/*
 * Two no-argument callbacks, accept and refuse, one for each of the two outcomes.
 */
package com.daldanex.app.listener;

public interface PopCommitOrCancelListener {

    void accept();
    void refuse();

}
