/*
 * Holds one read-only text string, null when its key is absent.
 */
package com.daldanex.app.model;

public class withdrawBean extends BaseEntity {

    private String text;

    public String getText() {
        return text;
    }
}
