/*
 * Holds a single read-only text string.
 */
package com.daldanex.app.model;

public class BarrageBean extends BaseEntity {

    private String text;

    public String getText() {
        return text;
    }
}
