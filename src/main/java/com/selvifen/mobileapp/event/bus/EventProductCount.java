package com.selvifen.mobileapp.event.bus;

/**
 * Number of products in the cart, for the header badge.
 */
public class EventProductCount {
    private int count;

    public EventProductCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
