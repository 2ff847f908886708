/*
 * Values are fixed at construction. The constructor is the only place that sets the three Strings,
 * and no setters exist.
 */
package com.daldanex.app.model;

/**
 * One chat-room line: sender name, text and message type.
 */
public class RoomMsgBean extends BaseEntity {

    private String nikeName;
    private String text;
    /**
     * Type is a String, not an int code as in the other beans, so compare it with equals.
     */
    private String type;

    public RoomMsgBean(String nikeName, String text, String type) {
        this.nikeName = nikeName;
        this.text = text;
        this.type = type;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
