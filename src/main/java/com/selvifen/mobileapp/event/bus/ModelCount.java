package com.selvifen.mobileapp.event.bus;

/**
 * Carries one immutable int size, fixed at construction.
 */
public class ModelCount {
    private int size;

    public ModelCount(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
