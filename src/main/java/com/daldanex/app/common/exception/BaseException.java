package com.daldanex.app.common.exception;

/**
 * Request error with a numeric code and the message shown to the user.
 */
public class BaseException extends Exception {

    private int code;
    private String displayMessage;

    public BaseException() {
    }

    public BaseException(int code, String msg) {
        super(msg);
        this.code = code;
        this.displayMessage = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }
}
