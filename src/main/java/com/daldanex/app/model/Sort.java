/*
 * Three int switches set once in the constructor. There are no getters, so only serialization
 * reads them.
 */
package com.daldanex.app.model;

/**
 * Sort switches of the skill list.
 */
public class Sort extends BaseEntity {

    private int price;
    private int newGod;
    private int intel;

    public Sort(int price, int newGod, int intel) {
        this.price = price;
        this.newGod = newGod;
        this.intel = intel;
    }
}
