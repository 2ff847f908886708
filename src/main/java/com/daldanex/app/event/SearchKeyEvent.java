package com.daldanex.app.event;

/**
 * Sent on RxBus by the search screen; the result fragments search for key.
 */
public class SearchKeyEvent {
    private String key;

    public SearchKeyEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
