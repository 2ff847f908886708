/*
 * A read-only reply record: an int id, an int status and the text.
 */
package com.daldanex.app.model;

public class ReplyBean extends BaseEntity {

    private int id;
    private int status;
    private String text;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
