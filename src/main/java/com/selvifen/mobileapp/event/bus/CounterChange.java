/*
 * Pairs a counter with a total, both fixed at construction; nothing checks that the counter stays
 * within the total.
 */
package com.selvifen.mobileapp.event.bus;

public class CounterChange {
    private int counter;
    private int total;

    public CounterChange(int counter, int total) {
        this.counter = counter;
        this.total = total;
    }

    public int getCounter() {
        return counter;
    }

    public int getTotal() {
        return total;
    }
}
