/*
 * Single callback that takes an int flag named isToSell rather than a boolean.
 */
package com.daldanex.app.listener;

public interface SellGoodsListener {
    void toSell(int isToSell);

}
