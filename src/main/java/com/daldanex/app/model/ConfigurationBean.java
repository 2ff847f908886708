/*
 * Read-only holder of two strings, one of them an image value.
 */
package com.daldanex.app.model;

public class ConfigurationBean extends BaseEntity {

    private String image;
    private String m;

    public String getImage() {
        return image;
    }

    public String getM() {
        return m;
    }
}
