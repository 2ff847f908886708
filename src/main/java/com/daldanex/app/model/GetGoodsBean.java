/*
 * Read-only pair of a title and an int count.
 */
package com.daldanex.app.model;

public class GetGoodsBean extends BaseEntity {

    private String title;
    private int count;

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }
}
