/*
 * Maps an integer error code to a user-facing string resource, read through the given context's
 * Resources. RxErrorHandler calls it with the code it derives from a Throwable, so the text shown
 * depends on which codes that handler produces.
 */
package com.daldanex.app.common.exception;

import android.content.Context;
import android.content.res.Resources;

import com.daldanex.app.R;

public class ErrorMessageFactory {

    /**
     * Maps an error code to its display message.
     */
    public static String create(Context context, int statusCode) {
        String message;
        // Strings are resolved against the context's current resources, so the text follows that
        // context's language configuration.
        Resources resource = context.getResources();

        switch (statusCode) {
            case 2:
                message = resource.getString(R.string.error_http);
                break;
            case 7:
                message = resource.getString(R.string.error_socket_timeout);
                break;
            case 8:
                message = resource.getString(R.string.error_socket_unreachable);
                break;
            case 400:
                message = resource.getString(R.string.error_http_400);
                break;
            case 404:
                message = resource.getString(R.string.error_http_404);
                break;
            case 500:
                message = resource.getString(R.string.error_http_500);
                break;
            case 10000:
                message = resource.getString(R.string.error_system);
                break;
            case 10001:
                message = resource.getString(R.string.error_login);
                break;
            case 10002:
                message = resource.getString(R.string.error_api_no_perission);
                break;
            case 10003:
                message = resource.getString(R.string.error_account_freeze);
                break;
            case 10010:
                message = resource.getString(R.string.error_token);
                break;
            // Any code without a case lands here, for example 3 and 4 set by RxErrorHandler for
            // parse and other errors, or an HTTP 401 or 403.
            default:
                message = resource.getString(R.string.error_unkown);
                break;
        }
        return message;
    }
}
