// Stand-in for the Hyphenate chat SDK (not served in a fitting version): failure of a blocking SDK call.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    public HyphenateException(String message) {
        super(message);
    }
}
