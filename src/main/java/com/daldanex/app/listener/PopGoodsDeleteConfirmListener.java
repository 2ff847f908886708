/*
 * No-argument callback for confirming a goods deletion; no goods data is passed.
 */
package com.daldanex.app.listener;

public interface PopGoodsDeleteConfirmListener {
    void goodsDeleteConfirm();
}
