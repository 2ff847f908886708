/*
 * Its fields have getters only, so whatever fills it must set them directly; price stays a String,
 * while flint and give are ints.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BaseEntity;

/**
 * Top-up package: flint received for price, plus a bonus.
 */
public class GoodsBean extends BaseEntity {

    private int id;
    private String price;
    private int flint;
    private int give;

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public int getFlint() {
        return flint;
    }

    public int getGive() {
        return give;
    }
}
