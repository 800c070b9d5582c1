package com.selvifen.mobileapp.event.bus;

/**
 * Title for the header of the hosting activity.
 */
public class ActionBarName {
    private String name;
    private int position;

    public ActionBarName(String name, int position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }
}
