package com.selvifen.mobileapp.event.bus;

/**
 * Events list to open: 0 is the home screen, 7 all events, another value the department index.
 */
public class EventPosition {
    private int position;

    public EventPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
