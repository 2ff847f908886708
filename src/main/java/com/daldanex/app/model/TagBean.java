/*
 * Read-only id and name pair, set only by reflection.
 */
package com.daldanex.app.model;

public class TagBean extends BaseEntity {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
