package com.daldanex.app.event;

/**
 * Sent on RxBus to ask the main screen to switch to the tab at position.
 */
public class MainEvent {
    private int position;

    public MainEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
