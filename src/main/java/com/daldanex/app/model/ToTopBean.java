/*
 * Holds one message id, kept as a String rather than a number.
 */
package com.daldanex.app.model;

public class ToTopBean extends BaseEntity {

    private String msg_id;

    public String getMsg_id() {
        return msg_id;
    }
}
