/*
 * A read-only goods entry holding an id, title, thumb, a price kept as a String and an int count.
 * Sell is the one field that callers can change.
 */
package com.daldanex.app.model;

public class GoodsIndexBean extends BaseEntity {

    private int id;
    private String title;
    private String thumb;
    private String price;
    private int count;
    private boolean sell;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public int getCount() {
        return count;
    }

    public void setSell(boolean sell) {
        this.sell = sell;
    }
}
