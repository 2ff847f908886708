/*
 * Read-only pair of an int id and a title.
 */
package com.daldanex.app.model;

public class AfficheBean extends BaseEntity {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
