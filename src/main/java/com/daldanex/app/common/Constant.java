package com.daldanex.app.common;

/**
 * App-wide flags. While UPDATE_PRICE / UPDATE_CHANCE are false, the order lists badge their
 * price-change / chance tabs.
 */
public class Constant {
    public static boolean UPDATE_PRICE = false;
    public static boolean UPDATE_CHANCE = false;
}
