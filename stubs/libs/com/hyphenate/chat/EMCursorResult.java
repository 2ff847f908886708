// Stand-in for the Hyphenate chat SDK (not served in a fitting version): one page of a list.
package com.hyphenate.chat;

import java.util.List;

public class EMCursorResult<T> {

    private final List<T> data;
    private final String cursor;

    EMCursorResult(List<T> data, String cursor) {
        this.data = data;
        this.cursor = cursor;
    }

    public List<T> getData() {
        return data;
    }

    /** Where the next page starts, or null after the last page. */
    public String getCursor() {
        return cursor;
    }
}
