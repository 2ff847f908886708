/*
 * Passes a numeric code and message straight to BaseException's constructor.
 */
package com.daldanex.app.common.exception;

public class ApiException extends BaseException {

    public ApiException(int code, String msg) {
        super(code, msg);
    }
}
