package com.daldanex.app.model;

/**
 * One sold backpack item in a sell request.
 */
public class ShowGoodsBean extends BaseEntity {

    private int id;
    private int number;

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
