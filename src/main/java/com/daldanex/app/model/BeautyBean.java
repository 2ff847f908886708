/*
 * Read-only pair of an int imageId and a name.
 */
package com.daldanex.app.model;

public class BeautyBean extends BaseEntity {

    private int imageId;
    private String name;

    public int getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }
}
