/*
 * Read-only message text and creation time. msg_time alone has a setter, so callers can overwrite
 * it after loading while text and create_time stay as received.
 */
package com.daldanex.app.model;

public class SystemMsgBean extends BaseEntity {

    private String text;
    private String create_time;
    private String msg_time;

    public String getText() {
        return text;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMsg_time() {
        return msg_time;
    }

    public void setMsg_time(String msg_time) {
        this.msg_time = msg_time;
    }
}
