/*
 * Read-only gift item with an id, title, thumb, price string and bg string.
 */
package com.daldanex.app.model;

public class GiftGoodsBean extends BaseEntity {

    private int id;
    private String title;
    private String thumb;
    private String price;
    private String bg;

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

    public String getBg() {
        return bg;
    }
}
