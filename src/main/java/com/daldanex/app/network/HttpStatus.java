package com.daldanex.app.network;

/**
 * Error body of a failed request, e.g. {"code":409,"message":"..."}.
 */
public class HttpStatus {

    private int code;
    private String message;

    public String getMessage() {
        return message;
    }
}
