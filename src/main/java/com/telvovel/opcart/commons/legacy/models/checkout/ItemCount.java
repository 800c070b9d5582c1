package com.telvovel.opcart.commons.legacy.models.checkout;

/**
 * Posted when the cart screen closes: the number of lines in the cart.
 */
public class ItemCount {

    private long count;

    public ItemCount(long count) {
        this.count = count;
    }

    public long getCount() {
        return count;
    }
}
